// Stand-in for androidx.compose.material3.tokens.MotionSchemeKeyTokens: the motion scheme's spec keys.
package androidx.compose.material3.tokens;

/**
 * The keys of the material motion scheme; the code names the enum MotionToken, AnimationPreset and l62, which
 * are interfaces it implements, each carrying the constants.
 */
public enum MotionSchemeKeyTokens implements unnamed.MotionToken, unnamed.AnimationPreset, unnamed.l62 {
    DefaultSpatial,
    FastSpatial,
    SlowSpatial,
    DefaultEffects,
    FastEffects,
    SlowEffects
}
