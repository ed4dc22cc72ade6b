/*
 * On a(), it passes the stored account, untyped, to the onRepair callback and returns the unit
 * value; kind is not consulted.
 */
package unnamed;

/** A repair banner's account tapped (kind 0): repairs that account. */
public final class j42 implements t61 {
    public final v61 onRepair;
    public final Object account;
    public final byte kind;

    public j42(v61 onRepair, Object account, byte kind) {
        this.onRepair = onRepair;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onRepair.invoke(account);
        return UnitValue.INSTANCE;
    }
}
