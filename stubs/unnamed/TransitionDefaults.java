// Stand-in for androidx.compose.animation's default transition spring (DefaultSpring) under the name TransitionDefaults.
package unnamed;

/** The spring an enter/exit part without a spec of its own animates with. */
public final class TransitionDefaults {
    public static final androidx.compose.animation.core.SpringSpec DEFAULT_SPRING =
            new androidx.compose.animation.core.SpringSpec(1.0f, 400.0f, null);

    private TransitionDefaults() {
    }
}
