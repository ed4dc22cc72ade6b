// Stand-in for the R8 lambda class ViewDefaults; here only variant 3, which BaseView builds at class load and discards.
package unnamed;

/** new ViewDefaults((byte) 3): built once and never called. */
public class ViewDefaults {
    public final byte kind;

    public ViewDefaults(byte kind) {
        this.kind = kind;
    }
}
