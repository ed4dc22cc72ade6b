// Stands in for throwing kotlinx.serialization.UnknownFieldException under the name ErrorUtil.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the library's UnknownFieldException for an element index the descriptor lacks.
 */
public class ErrorUtil {
    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }
}
