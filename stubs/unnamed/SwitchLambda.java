// Stand-in for an R8-merged group of ui savers under the name SwitchLambda (kind selects the saver; values saved as they are).
package unnamed;

/** A saver of the group; with no saved-state registry, every kind keeps values as they are. */
public class SwitchLambda implements StateSaver {
    public final byte kind;

    public SwitchLambda(byte kind) {
        this.kind = kind;
    }
}
