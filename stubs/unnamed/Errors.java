// Stands in for the R8-merged holder Errors: throwing kotlinx.serialization.UnknownFieldException, and the stdlib require/error throws.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the library's UnknownFieldException for an element index the descriptor lacks.
 */
public class Errors {
    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /** Throws IllegalArgumentException, as Kotlin's require does. */
    public static final void throwInvalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Throws IllegalStateException, as Kotlin's error does. */
    public static final void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // ---- ui internals: require and exhaustive-when throws

    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static final void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message }. */
    public static final void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
