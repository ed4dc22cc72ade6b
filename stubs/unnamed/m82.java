// Stands in for the texture-slot state of media3's video-effect pipeline (i: the slots, p: after a change) under its R8 name m82.
package unnamed;

/**
 * The slots in use by number.
 */
public class m82 {
    public final android.util.SparseArray i = new android.util.SparseArray();

    /** Runs after a slot was freed. */
    public void p() {
    }
}
