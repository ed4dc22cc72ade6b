// Stands in for the R8-merged holder SpeedIconHolder; here the Runnable base ThrowingTask extends.
package unnamed;

/**
 * A runnable base class.
 */
public abstract class SpeedIconHolder implements Runnable {
}
