// Stand-in for kotlinx.serialization's KSerializer (minified as fi1; also named KSerializer, Serializer and
// TypeSerializer): the real interface. The files write its three jobs under several names (a, deserialize
// with a Decoder or a ValueDecoder; d, serialize; c, getHelper, getDescriptor); each name hands on to the next until
// it reaches the one a serializer wrote, so real Json and the files reach the same body.
package unnamed;

public interface fi1 extends KSerializer {
    default Object a(hb0 decoder) {
        return deserialize((Decoder) decoder);
    }

    default Object deserialize(Decoder decoder) {
        return deserialize((ValueDecoder) hb0.of(decoder));
    }

    default Object deserialize(ValueDecoder decoder) {
        return deserialize((kotlinx.serialization.encoding.Decoder) decoder);
    }

    @Override
    default Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return a(hb0.of(decoder));
    }

    default void d(hv3 encoder, Object value) {
        serialize((Encoder) encoder, value);
    }

    default void serialize(Encoder encoder, Object value) {
        serialize((ValueEncoder) hv3.of(encoder), value);
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize((kotlinx.serialization.encoding.Encoder) encoder, value);
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        d(hv3.of(encoder), value);
    }

    default nl3 c() {
        return nl3.of(getHelper());
    }

    @Override
    default TypeDescriptor getHelper() {
        return nl3.of(getDescriptor());
    }

    @Override
    default kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return c();
    }

    /** A serializer as the files take it: a real one is wrapped. */
    static fi1 of(kotlinx.serialization.KSerializer<?> serializer) {
        return serializer == null || serializer instanceof fi1 ? (fi1) serializer : new BuiltinSerializer(serializer);
    }
}
