// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor under the name PluginDescriptor.
package unnamed;

public class PluginDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginDescriptor(String serialName, e21 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
