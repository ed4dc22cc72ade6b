// Stands in for throwing kotlinx.serialization.UnknownFieldException under the name ElementErrors.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the library's UnknownFieldException for an element index the descriptor lacks.
 */
public class ElementErrors {
    public static final void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
