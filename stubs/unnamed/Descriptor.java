// Stand-in for kotlinx.serialization's SerialDescriptor under the name Descriptor: the real interface, its
// name and kind also read as serialName() and kind().
package unnamed;

public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
    default String serialName() {
        return getSerialName();
    }

    default kotlinx.serialization.descriptors.SerialKind kind() {
        return getKind();
    }

    default String elementName(int index) {
        return getElementName(index);
    }
}
