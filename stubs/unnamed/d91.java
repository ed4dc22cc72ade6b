// Stands in for a pending output of media3's video-effect pipeline (type only) under its R8 name d91.
package unnamed;

/**
 * A pending output.
 */
public class d91 {
}
