// Stands in for throwing kotlinx.serialization.UnknownFieldException under the name UnknownFieldHandler.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the library's UnknownFieldException for an element index the descriptor lacks.
 */
public class UnknownFieldHandler {
    public static final void reject(int index) {
        throw new UnknownFieldException(index);
    }

    public static final void unknownField(int index) {
        reject(index);
    }
}
