// Stand-in for androidx.compose.ui.unit.IntRect under its obfuscated name oj1 (a left, b top, c right, d bottom).
package unnamed;

/** A rectangle in whole pixels. */
public class oj1 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;

    public oj1(int left, int top, int right, int bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oj1 && ((oj1) other).a == a && ((oj1) other).b == b && ((oj1) other).c == c && ((oj1) other).d == d;
    }

    @Override
    public int hashCode() {
        return ((a * 31 + b) * 31 + c) * 31 + d;
    }
}
