// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt (getNullable); hands each call on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The nullable wrapper of a serializer, under the names the data classes call ({@code D} is R8's).
 */
public class BuiltinSerializers {
    public static final KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    public static final KSerializer getNullable(KSerializer serializer) {
        return nullable(serializer);
    }

    public static final KSerializer D(KSerializer serializer) {
        return nullable(serializer);
    }
}
