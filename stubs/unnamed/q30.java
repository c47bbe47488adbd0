// Stand-in for kotlinx.serialization's CompositeDecoder (minified as q30; also named CompositeDecoder and
// StructureDecoder): the real interface; h is
// decodeElementIndex, p endStructure, m/v/z/r decode a String/Int/Long/Boolean element, u and g a
// serializable and a nullable serializable element. A real one is seen through this name by wrapping it.
package unnamed;

public interface q30 extends StructureDecoder {
    default int h(nl3 descriptor) {
        return decodeElementIndex(descriptor);
    }

    default void p(nl3 descriptor) {
        endStructure(descriptor);
    }

    default String m(nl3 descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default int v(nl3 descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long z(nl3 descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default boolean r(nl3 descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default Object u(nl3 descriptor, int index, fi1 deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, deserializer, previousValue);
    }

    default Object g(nl3 descriptor, int index, fi1 deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, deserializer, previousValue);
    }

    static q30 of(kotlinx.serialization.encoding.CompositeDecoder decoder) {
        return decoder instanceof q30 ? (q30) decoder : new DecoderAdapter(null, decoder);
    }
}
