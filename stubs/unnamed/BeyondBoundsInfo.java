// Stand-in for the Compose foundation LazyLayoutBeyondBoundsInfo under the name BeyondBoundsInfo (named only).
package unnamed;

/** The intervals laid out beyond the visible bounds; the code names the type only. */
public class BeyondBoundsInfo {
}
