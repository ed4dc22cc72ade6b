/*
 * Converts the captured integer percent into a float fraction on each call.
 */
package unnamed;

/** An upload's progress bar value (kind 13): the percent as a fraction. */
public final class yb implements t61 {
    public final Integer percent;
    public final byte kind;

    public yb(Integer percent, byte kind) {
        this.percent = percent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The float divisor avoids integer division: 45 gives 0.45f rather than 0. A null percent
        // throws on unboxing.
        return percent / 100f;
    }
}
