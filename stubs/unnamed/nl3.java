// Stand-in for kotlinx.serialization's SerialDescriptor (minified as nl3; also named SerialDescriptor, Descriptor and
// TypeDescriptor): the real interface; a real descriptor is seen through this name by wrapping it (of).
package unnamed;

public interface nl3 extends SerialDescriptor, TypeDescriptor, Descriptor {
    static nl3 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        if (descriptor == null || descriptor instanceof nl3) {
            return (nl3) descriptor;
        }
        return new DescriptorAdapter(descriptor);
    }
}
