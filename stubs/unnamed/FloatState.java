// Stands in for androidx.compose.runtime.MutableFloatState under the name FloatState.
package unnamed;

/**
 * A float state: floatValue() reads it, setFloatValue writes it.
 */
public class FloatState {
    /**
     * Plain field, unlike Compose's snapshot-tracked state.
     */
    private float value;

    public FloatState(float value) {
        this.value = value;
    }

    public float floatValue() {
        return value;
    }

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
