// Stand-in for androidx.compose.material3.ButtonElevation.
package androidx.compose.material3;

/** A button's shadow elevation at rest (the stand-in draws no shadow). */
public class ButtonElevation {
    public final float defaultElevation;

    /**
     * Compose takes five state elevations.
     */
    public ButtonElevation(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
