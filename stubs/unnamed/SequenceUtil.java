// Stands in for the R8 holder of kotlin.sequences helpers under the name SequenceUtil.
package unnamed;

import java.util.Iterator;

/** kotlin.sequences helpers the navigation code calls. */
public final class SequenceUtil {
    private SequenceUtil() {
    }

    /** Iterator.asSequence(): a sequence that can be iterated once. */
    public static kotlin.sequences.Sequence asSequence(Iterator iterator) {
        return new EntrySequence(iterator);
    }
}
