/*
 * GeneratedSerializer extension whose typeParametersSerializers returns the shared
 * CharUtil.EMPTY_SERIALIZERS array by default; implementers have to supply childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface TypedSerializer extends GeneratedSerializer {
    default KSerializer[] typeParametersSerializers() {
        return CharUtil.EMPTY_SERIALIZERS;
    }

    KSerializer[] childSerializers();
}
