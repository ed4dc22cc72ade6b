// Stands in for androidx.compose.ui.unit.Dp boxed under the name DpValue.
package unnamed;

/**
 * A Dp value in a box.
 */
public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
