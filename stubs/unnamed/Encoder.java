// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder under the name Encoder (the files use one
// name for both): the real interfaces; shouldEncodeElementDefault(descriptor) asks for any element;
// encodeElement then encodeX writes one element (AbstractEncoder's protocol).
package unnamed;

public interface Encoder extends kotlinx.serialization.encoding.Encoder, kotlinx.serialization.encoding.CompositeEncoder {
    @Override
    Encoder beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default boolean shouldEncodeElementDefault(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor, 0);
    }

    /** Starts writing the element at index; the value follows through an encodeX call. */
    boolean encodeElement(kotlinx.serialization.descriptors.SerialDescriptor descriptor, int index);
}
