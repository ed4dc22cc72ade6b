// Stand-in for the material3 motion scheme lookup (MotionSchemeKeyTokens.value()) under the name MotionSpecs.
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** The spec of a motion scheme key: the standard scheme's springs (spatial ones bounce a little). */
public final class MotionSpecs {
    private MotionSpecs() {
    }

    /**
     * The composer is ignored, so these are always the standard scheme's springs, whereas
     * material3 reads the theme's current motion scheme.
     */
    public static MotionSpec spec(Object token, ComposerImpl composer) {
        switch ((MotionSchemeKeyTokens) token) {
            case FastSpatial:
                return new MotionSpring(0.9f, 1400f);
            case SlowSpatial:
                return new MotionSpring(0.9f, 300f);
            case DefaultSpatial:
                return new MotionSpring(0.9f, 700f);
            case FastEffects:
                return new MotionSpring(1f, 3800f);
            case SlowEffects:
                return new MotionSpring(1f, 800f);
            default:
                return new MotionSpring(1f, 1600f);
        }
    }
}
