// Stands in for the R8-merged holder Checks; here only Guava's Preconditions.checkArgument.
package unnamed;

/**
 * Argument checks.
 */
public class Checks {
    public static final void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }

    /** Kotlin's error: throws IllegalStateException. */
    public static final void fail(String message) {
        throw new IllegalStateException(message);
    }

    // ---- ui internals: check(false) { message }

    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // ---- ui internals: check(false) { message } under the name reportIllegalState

    public static final void reportIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    // ---- ui internals: Kotlin's areEqual

    public static final boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    // ---- media language
    /** Whether a language is undetermined (null or "und"). */
    public static boolean isUndetermined(String language) {
        return language == null || language.equals("und");
    }

    /** A merge of an unmergeable semantics property. */
    public static final void reportInvalid() {
        throw new IllegalStateException("merge function called on unmergeable property");
    }

    // ---- materializeModifier(composer, modifier)
    public static Modifier materialize(ComposerImpl composer, androidx.compose.ui.Modifier modifier) {
        return CoreUtils.materializeModifier(composer, modifier);
    }
}
