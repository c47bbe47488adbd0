// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (minified as q23): l is addElement.
package unnamed;

public class q23 extends PluginGeneratedSerialDescriptor {
    public q23(String serialName, e21 serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
