// Stands in for throwing kotlinx.serialization.UnknownFieldException under the name ThrowHelper.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the library's UnknownFieldException for an element index the descriptor lacks.
 */
public class ThrowHelper {
    public static final void unknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
