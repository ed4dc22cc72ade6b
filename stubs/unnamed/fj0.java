// Stands in for a frame handed between media3's video-effect pipeline stages (type only) under its R8 name fj0.
package unnamed;

/**
 * A frame between stages.
 */
public class fj0 {
}
