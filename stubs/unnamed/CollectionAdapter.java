// Stand-in for kotlinx.serialization's CollectionLikeSerializer under the name CollectionAdapter: writes a
// collection as a list of its elements and reads one back through a container its subclass builds.
package unnamed;

import java.util.Iterator;

public abstract class CollectionAdapter implements fi1 {
    public final Serializer element;

    public CollectionAdapter(Serializer element) {
        this.element = element;
    }

    @Override
    public abstract TypeDescriptor getHelper();

    public abstract Object newContainer();

    public abstract int containerSize(Object container);

    public abstract Iterator containerIterator(Object collection);

    public abstract int collectionSize(Object collection);

    public abstract Object unsupportedOperation(Object collection);

    public abstract Object asList(Object container);

    public abstract void insertElement(Object container, int index, Object element);

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return getHelper();
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        int size = collectionSize(value);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getHelper();
        kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        Iterator iterator = containerIterator(value);
        for (int index = 0; index < size; index++) {
            composite.encodeSerializableElement(descriptor, index, element, iterator.next());
        }
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        Object container = newContainer();
        int start = containerSize(container);
        kotlinx.serialization.descriptors.SerialDescriptor descriptor = getHelper();
        kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(descriptor);
        if (composite.decodeSequentially()) {
            // kotlinx.serialization rejects a negative (unknown) size here with an
            // IllegalArgumentException; this stub instead reads no elements and returns the empty
            // container.
            int size = composite.decodeCollectionSize(descriptor);
            for (int index = 0; index < size; index++) {
                insertElement(container, start + index, composite.decodeSerializableElement(descriptor, start + index, element, null));
            }
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) {
                    break;
                }
                insertElement(container, start + index, composite.decodeSerializableElement(descriptor, start + index, element, null));
            }
        }
        composite.endStructure(descriptor);
        return asList(container);
    }
}
