// Stands in for kotlinx.serialization.builtins.BuiltinSerializersKt under the name SerializerUtil; joined to BuiltinSerializers.
package unnamed;

/**
 * {@link BuiltinSerializers#nullable} under the name some data classes call it by.
 */
public class SerializerUtil extends BuiltinSerializers {
}
