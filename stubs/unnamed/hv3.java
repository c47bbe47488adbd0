// Stand-in for kotlinx.serialization's Encoder and CompositeEncoder, both minified as hv3 (also named Encoder
// and ValueEncoder): the real interfaces; a is beginStructure, v endStructure, o encodeNull, w shouldEncodeElementDefault, u/l/n/c
// encode a String/Int/Long/Boolean element, q and p a serializable and a nullable serializable element.
// A real encoder is seen through this name by wrapping it (of).
package unnamed;

public interface hv3 extends ValueEncoder {
    @Override
    hv3 beginStructure(kotlinx.serialization.descriptors.SerialDescriptor descriptor);

    default hv3 a(nl3 descriptor) {
        return beginStructure(descriptor);
    }

    default void v(nl3 descriptor) {
        endStructure(descriptor);
    }

    default void o() {
        encodeNull();
    }

    default boolean w(nl3 descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    default void u(nl3 descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** l(index, value, descriptor): the arguments stand in this order in the files. */
    default void l(int index, int value, nl3 descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    default void n(nl3 descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    default void c(nl3 descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    default void q(nl3 descriptor, int index, fi1 serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }

    default void p(nl3 descriptor, int index, fi1 serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    static hv3 of(Object encoder) {
        return encoder instanceof hv3 ? (hv3) encoder : new EncoderAdapter(encoder);
    }
}
