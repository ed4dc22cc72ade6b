// Stands in for a library object under its R8 name aq2: one side of a pair of jobs launched together (v90), each given the other side.
package unnamed;

/** One side of a pair of jobs run together; a runs this side's job, suspending as a coroutine does. */
public interface aq2 {
    Object a(io3 other, p80 continuation);
}
