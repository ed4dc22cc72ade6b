// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name PluginGeneratedDescriptor; joined to PluginGeneratedSerialDescriptor.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The generated descriptor under the name some data classes use; see {@link PluginGeneratedSerialDescriptor}.
 */
public final class PluginGeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginGeneratedDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
