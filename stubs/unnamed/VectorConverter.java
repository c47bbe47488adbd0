// Stand-in for kotlinx.serialization's PrimitiveArraySerializer under the name VectorConverter: writes a
// primitive array as a list of its elements and reads one back through its builder (a SampleStore).
package unnamed;

public abstract class VectorConverter implements fi1 {
    public final SerialDescriptor descriptor;

    public VectorConverter(KSerializer element) {
        this.descriptor = new DescriptorAdapter(new kotlinx.serialization.internal.PrimitiveArrayDescriptor(element.getDescriptor()));
    }

    public abstract int getSize(Object array);

    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    public abstract Object toBuilder(Object array);

    public abstract Object createEmpty();

    public abstract void writeElements(Encoder encoder, Object array, int size);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = getSize(value);
        hv3 composite = hv3.of(encoder.beginCollection(descriptor, size));
        writeElements(composite, value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        SampleStore builder = (SampleStore) toBuilder(createEmpty());
        int start = builder.size();
        q30 composite = q30.of(decoder.beginStructure(descriptor));
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            builder.ensureCapacity(start + size);
            for (int index = 0; index < size; index++) {
                readElement(composite, start + index, builder);
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(composite, start + index, builder);
            }
        }
        composite.endStructure(descriptor);
        return builder.build();
    }
}
