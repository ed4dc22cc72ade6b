// Stand-in for the R8 sequence-builder block class SequenceBlock.
package unnamed;

/** The block of a sequence { } over a source (kept; IteratorFactory drains the source). */
public class SequenceBlock {
    public final Object source;

    public SequenceBlock(Object source, Object completion) {
        this.source = source;
    }
}
