// Stands in for the holder of the packed slot counter LambdaTask variant 2 decrements, under the name CounterHolder.
package unnamed;

/** Holds a counter whose bits 27..30 name a slot and whose low bits count permits. */
public class CounterHolder {
    public final AtomicCounter counter = new AtomicCounter();
}
