// Stands in for kotlin.Triple under its obfuscated name sw3 (fields l, m, n).
package unnamed;

/** Three values: l, m and n (first, second, third); the code's one triple holds a number second. */
public class sw3 {
    public final Object l;
    public final Number m;
    public final Object n;

    public sw3(Object first, Object second, Object third) {
        this.l = first;
        // A second that is not a Number throws ClassCastException here, unlike kotlin.Triple,
        // which holds any value.
        this.m = (Number) second;
        this.n = third;
    }

    public Object getFirst() {
        return l;
    }

    public Object getSecond() {
        return m;
    }

    public Object getThird() {
        return n;
    }
}
