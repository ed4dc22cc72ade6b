// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the name AnimationPreset.
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** MotionSchemeKeyTokens under the name AnimationPreset: its variables hold MotionSchemeKeyTokens constants. */
public interface AnimationPreset {
    MotionSchemeKeyTokens DefaultSpatial = MotionSchemeKeyTokens.DefaultSpatial;
    MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    MotionSchemeKeyTokens SlowSpatial = MotionSchemeKeyTokens.SlowSpatial;
    MotionSchemeKeyTokens DefaultEffects = MotionSchemeKeyTokens.DefaultEffects;
    MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;
    MotionSchemeKeyTokens SlowEffects = MotionSchemeKeyTokens.SlowEffects;

    int ordinal();
}
