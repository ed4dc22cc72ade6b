// Stand-in for the Compose runtime Operation.MoveNode under the name MoveCommand.
package unnamed;

/** The MoveNode command of a change list (recorded, not applied, in the plain runtime). */
public final class MoveCommand {
    public static final MoveCommand INSTANCE = new MoveCommand();

    private MoveCommand() {
    }
}
