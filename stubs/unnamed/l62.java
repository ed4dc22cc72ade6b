// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens under the name l62.
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** MotionSchemeKeyTokens under the name l62: its variables hold MotionSchemeKeyTokens constants. */
public interface l62 {
    MotionSchemeKeyTokens DefaultSpatial = MotionSchemeKeyTokens.DefaultSpatial;
    MotionSchemeKeyTokens FastSpatial = MotionSchemeKeyTokens.FastSpatial;
    MotionSchemeKeyTokens SlowSpatial = MotionSchemeKeyTokens.SlowSpatial;
    MotionSchemeKeyTokens DefaultEffects = MotionSchemeKeyTokens.DefaultEffects;
    MotionSchemeKeyTokens FastEffects = MotionSchemeKeyTokens.FastEffects;
    MotionSchemeKeyTokens SlowEffects = MotionSchemeKeyTokens.SlowEffects;

    int ordinal();
}
