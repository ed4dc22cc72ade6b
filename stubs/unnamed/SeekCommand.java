// Stand-in for the Compose runtime Operation.AdvanceSlotsBy under the name SeekCommand.
package unnamed;

/** The AdvanceSlotsBy command of a change list (recorded, not applied, in the plain runtime). */
public final class SeekCommand {
    public static final SeekCommand INSTANCE = new SeekCommand();

    private SeekCommand() {
    }
}
