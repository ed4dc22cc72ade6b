package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypedSerializer extends KSerializer {
    /**
     * Non-generic serializers take the shared empty array. Generic ones override this to give one
     * serializer per type parameter.
     */
    default KSerializer[] typeParametersSerializers() {
        return CharUtil.EMPTY_SERIALIZERS;
    }

    KSerializer[] childSerializers();
}
