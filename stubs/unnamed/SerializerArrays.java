// Stands in for kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY under the name SerializerArrays.EMPTY.
package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The library's shared empty serializer array; see {@link CharUtil}.
 */
public class SerializerArrays {
    public static final KSerializer[] EMPTY = CharUtil.EMPTY_SERIALIZERS;
}
