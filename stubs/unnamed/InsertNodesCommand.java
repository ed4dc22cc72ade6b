// Stand-in for the Compose runtime Operation.InsertSlotsWithFixups under the name InsertNodesCommand.
package unnamed;

/** The InsertSlotsWithFixups command of a change list (recorded, not applied, in the plain runtime). */
public final class InsertNodesCommand {
    public static final InsertNodesCommand INSTANCE = new InsertNodesCommand();

    private InsertNodesCommand() {
    }
}
