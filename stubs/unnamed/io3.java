// Stands in for a library object under its R8 name io3: the other side of the pair of jobs v90 launches with aq2.
package unnamed;

/** The other side of a pair of jobs run together; a runs this side's job, suspending as a coroutine does. */
public interface io3 {
    Object a(aq2 other, p80 continuation);
}
