// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under its own name (also q23 and
// PluginDescriptor): the real one, seen as nl3.
package unnamed;

public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements nl3 {
    public PluginGeneratedSerialDescriptor(String serialName, e21 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
