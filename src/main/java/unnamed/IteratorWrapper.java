/*
 * Final iterator that hands the given iterator to DelegatingIterator and adds nothing.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorWrapper extends DelegatingIterator {
    public IteratorWrapper(Iterator it) {
        super(it);
    }
}
