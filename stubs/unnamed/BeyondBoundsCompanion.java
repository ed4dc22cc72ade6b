// Stand-in for the companion of the lazy list's beyond-bounds modifier node under the name BeyondBoundsCompanion.
package unnamed;

/** The companion object; it holds nothing the code reads. */
public final class BeyondBoundsCompanion {
}
