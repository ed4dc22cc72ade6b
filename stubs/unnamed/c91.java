// Stands in for a frame of media3's video-effect pipeline (its texture slot a) under its R8 name c91.
package unnamed;

/**
 * A frame: a is its texture slot.
 */
public class c91 {
    public final int a;

    public c91(int slot) {
        this.a = slot;
    }
}
