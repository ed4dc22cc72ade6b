// Stand-in for the R8 holder k9; here only its shape member (z = RectangleShape).
package unnamed;

/** k9.z is RectangleShape. */
public final class k9 {
    public static final RectShape z = androidx.compose.ui.graphics.RectangleShape.INSTANCE;

    private k9() {
    }

    // ---- widgets family
    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors..., properties). */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, ComposerImpl composer, int changed,
            int defaults) {
        // Shape, the four colors and properties are not passed on, and icon goes in as null.
        androidx.compose.material3.AlertDialogKt.AlertDialog(onDismissRequest, confirmButton, modifier,
                dismissButton, null, title, text, composer);
    }

    // ---- the signer's key format
    /** A hex public key as an npub (Bech32.formatPubkey). */
    public static String Q(String pubkey) {
        return Bech32.formatPubkey(pubkey);
    }

    /** MutableStateFlow(initial) as the interactions view model makes its states (a StateCell). */
    public static StateCell g(Object initial) {
        return new StateCell(initial);
    }

    // ---- animation state
    /** AnimationState(initialValue, initialVelocity) of a Float with the default mask. */
    public static uf e(float initialValue, float initialVelocity, int mask) {
        // The mask is ignored, so initialVelocity is used even where it would default to 0.
        return new uf(androidx.compose.animation.core.AnimationCore.FloatVectorConverter, initialValue,
                new androidx.compose.animation.core.AnimationVector1D(initialVelocity), Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    // ---- GL helpers of the video-effect pipeline (media3 GlUtil); no GL context exists here
    /** Makes a surface current on display (GlUtil.focusEglSurface); nothing to focus here. */
    public static void B(android.opengl.EGLDisplay display, Object context, Object surface, int width, int height) throws f91 {
    }

    /** Destroys an EGL surface (GlUtil.destroyEglSurface); nothing to destroy here. */
    public static void z(android.opengl.EGLDisplay display, Object surface) throws f91 {
    }

    /** Checks the GL thread (GlUtil.checkGlError); no GL runs here. */
    public static void w() {
    }
}
