// Stand-in for androidx.compose.animation.core.SpringSpec under its obfuscated name nh3.
package unnamed;

/** spring(dampingRatio, stiffness, visibilityThreshold) under its R8 name. */
public class nh3 extends androidx.compose.animation.core.SpringSpec {
    public nh3(float dampingRatio, float stiffness, Object visibilityThreshold) {
        super(dampingRatio, stiffness, visibilityThreshold);
    }
}
