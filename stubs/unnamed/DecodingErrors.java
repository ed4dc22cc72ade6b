// Stands in for throwing kotlinx.serialization.UnknownFieldException under the name DecodingErrors.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the library's UnknownFieldException for an element index the descriptor lacks.
 */
public class DecodingErrors {
    public static final void unknownIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
