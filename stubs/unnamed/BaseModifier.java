// Stand-in for two R8 classes under one name BaseModifier: the empty modifier and the base of pointer-input drag nodes.
package unnamed;

/**
 * BaseModifier.INSTANCE (and instance) is the empty modifier; DragTracker extends it as the base of a
 * drag-tracking pointer node (no pointer events arrive in this stand-in).
 */
public class BaseModifier extends n52 {
    public static final BaseModifier INSTANCE = new BaseModifier();
    public static final BaseModifier instance = INSTANCE;

    /** The velocity trackers of the two axes (AxisTracker each). */
    public kotlin.Pair trackers = new kotlin.Pair(new AxisTracker(), new AxisTracker());
    /** The axis reading of the drag (axisValue, convert). */
    public final DragAxis context = new DragAxis();
    public boolean active;
    public final LayoutContext layoutContext;
    public final ModifierConfig config;
    public final Density density;

    protected BaseModifier() {
        this(null, null, null);
    }

    public BaseModifier(LayoutContext layoutContext, ModifierConfig config, Density density) {
        this.layoutContext = layoutContext;
        this.config = config;
        this.density = density;
    }

    /** Runs a drag step block (never reached: no pointer events arrive here). */
    public void runBlock(Object block) {
    }

    /** Receives the velocity at the end of a drag. */
    public void onVelocity(Velocity velocity) {
    }

    /** The axis of a drag: the offset's value on it and the offset as the drag reads it. */
    public static final class DragAxis {
        public float axisValue(long offset) {
            // Adds both packed coordinates, where Compose's draggable takes only the one of its
            // orientation.
            return Float.intBitsToFloat((int) (offset >> 32)) + Float.intBitsToFloat((int) offset);
        }

        public long convert(long offset) {
            return offset;
        }
    }
}
