// Stand-in for several small R8 holders under one name Bounds: a boolean ref, a window rectangle and a drag delta.
package unnamed;

/** new Bounds() is a boolean box (value, changed); new Bounds(rect) keeps a rectangle (left, top, right, bottom); new Bounds(delta, time, scroll) is a drag step (two packed floats and its uptime). */
public class Bounds {
    public boolean value;
    public Boolean changed;
    public boolean dirty;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public long delta;
    public long time;
    public long uptime;
    public boolean scroll;

    public Bounds() {
    }

    public Bounds(android.graphics.Rect rect) {
        this(rect.left, rect.top, rect.right, rect.bottom);
    }

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds(long delta, long time, boolean scroll) {
        this.delta = delta;
        this.time = time;
        this.uptime = time;
        this.scroll = scroll;
    }

    /** The drag step with both deltas added (x and y are packed floats); the later time is kept. */
    public Bounds plus(Bounds other) {
        float x = Float.intBitsToFloat((int) (delta >> 32)) + Float.intBitsToFloat((int) (other.delta >> 32));
        float y = Float.intBitsToFloat((int) delta) + Float.intBitsToFloat((int) other.delta);
        long packed = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        return new Bounds(packed, other.time, scroll);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bounds && ((Bounds) other).left == left && ((Bounds) other).top == top
                && ((Bounds) other).right == right && ((Bounds) other).bottom == bottom && ((Bounds) other).delta == delta;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom + Long.hashCode(delta);
    }
}
