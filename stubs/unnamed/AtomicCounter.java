// Stands in for an atomic int counter under the name AtomicCounter (java.util.concurrent.atomic.AtomicInteger).
package unnamed;

/** An AtomicInteger under the name LambdaTask variant 2 casts its counter to. */
public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter() {
    }

    public AtomicCounter(int value) {
        super(value);
    }
}
