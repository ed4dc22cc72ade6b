// Stand-in for the Compose runtime Operation.Ups under the name SkipCommand.
package unnamed;

/** The Ups command of a change list (recorded, not applied, in the plain runtime). */
public final class SkipCommand {
    public static final SkipCommand INSTANCE = new SkipCommand();

    private SkipCommand() {
    }
}
