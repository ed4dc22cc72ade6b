// Stand-in for the R8 lambda class LockHolder; here variant 12, used only as a monitor object.
package unnamed;

/** new LockHolder((byte) 12): an object StyleSpec synchronizes its counter on. */
public class LockHolder {
    public final byte kind;

    public LockHolder(byte kind) {
        this.kind = kind;
    }
}
