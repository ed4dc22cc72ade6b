// Stands in for what a LaunchBlock runs for (type only) under the name LaunchTarget.
package unnamed;

/** The object a launched block works on; the code passes it on only. */
public class LaunchTarget {
}
