// Stands in for the output VideoDecoder.setOutput takes (media3 SurfaceInfo).
package unnamed;

/**
 * Where decoded video goes.
 */
public class OutputTarget {
}
