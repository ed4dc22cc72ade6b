// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor; joined to it by extension.
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

/**
 * The descriptor a hand-written $serializer builds with one addElement call per element.
 */
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
