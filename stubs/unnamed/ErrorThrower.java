// Stands in for throwing kotlinx.serialization.UnknownFieldException under the name ErrorThrower.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the library's UnknownFieldException for an element index the descriptor lacks.
 */
public class ErrorThrower {
    public static final void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
