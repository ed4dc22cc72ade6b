// Stands in for the R8 name of a releasable permit (release()) that LambdaTask variant 2 gives back.
package unnamed;

/** Something that gives back what it holds when released. */
public interface Releasable {
    void release();
}
