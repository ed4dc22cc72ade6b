// Stands in for the R8-merged holder Errors; here only throwing kotlinx.serialization.UnknownFieldException.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the library's UnknownFieldException for an element index the descriptor lacks.
 */
public class Errors {
    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
