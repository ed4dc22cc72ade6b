// Stand-in for the Compose runtime Operation.RemoveNode under the name RemoveCommand.
package unnamed;

/** The RemoveNode command of a change list (recorded, not applied, in the plain runtime). */
public final class RemoveCommand {
    public static final RemoveCommand INSTANCE = new RemoveCommand();

    private RemoveCommand() {
    }
}
