// Stands in for throwing kotlinx.serialization.UnknownFieldException under the name SerializationUtil.
package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Throws the library's UnknownFieldException for an element index the descriptor lacks.
 */
public class SerializationUtil {
    public static final void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
