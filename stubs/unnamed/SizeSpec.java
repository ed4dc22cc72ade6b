// Stand-in for a size spec under the name SizeSpec.
package unnamed;

/** A size (kept). */
public class SizeSpec {
    public long size;
}
