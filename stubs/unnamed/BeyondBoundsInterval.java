// Stand-in for LazyLayoutBeyondBoundsInfo.Interval under the name BeyondBoundsInterval.
package unnamed;

/** An interval of item indices (start..end). */
public class BeyondBoundsInterval {
    public final int start;
    public final int end;

    public BeyondBoundsInterval(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
