// Stand-in for kotlinx.serialization's ArrayListClassDesc under the name ArrayListDescriptor: the real list
// descriptor over the element's, seen as nl3.
package unnamed;

public final class ArrayListDescriptor extends DescriptorAdapter {
    public ArrayListDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        super(new kotlinx.serialization.internal.ArrayListClassDesc(elementDescriptor));
    }
}
