// Stands in for kotlin.ranges.IntProgression with the public first/last fields the decompiled code reads.
package unnamed;

/**
 * An arithmetic progression of ints from first to last (inclusive) by step.
 */
public class IndexProgression {
    public final int first;
    public final int last;
    public final int step;

    public IndexProgression(int first, int last, int step) {
        this.first = first;
        // Unlike Kotlin, last is not rounded down to an element the step reaches.
        this.last = last;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
