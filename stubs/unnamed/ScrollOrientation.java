// Stand-in for the Compose foundation Orientation under the name ScrollOrientation.
package unnamed;

/** The scroll axis. */
public enum ScrollOrientation {
    Vertical, Horizontal
}
