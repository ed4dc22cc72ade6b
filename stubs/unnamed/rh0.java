// Stands in for a pending GL sync or release token of media3's video-effect pipeline (a: release) under its R8 name rh0.
package unnamed;

/**
 * A token; a() releases it.
 */
public interface rh0 {
    void a() throws s24;
}
