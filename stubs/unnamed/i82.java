// Stands in for the host of media3's video-effect pipeline's texture slots (l: their state) under its R8 name i82.
package unnamed;

/**
 * Holds the slot state.
 */
public class i82 {
    public m82 l;
}
