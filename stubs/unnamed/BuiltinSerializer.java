// Stand-in glue: one of kotlinx.serialization's built-in serializers under a minified name (kv3, kp, re1,
// rs1, nullable ones); every call goes to the real serializer.
package unnamed;

public class BuiltinSerializer implements fi1 {
    final kotlinx.serialization.KSerializer<Object> delegate;

    BuiltinSerializer(kotlinx.serialization.KSerializer<?> delegate) {
        this.delegate = (kotlinx.serialization.KSerializer<Object>) delegate;
    }

    /** The serializer that also reads and writes null. */
    public static fi1 nullable(fi1 serializer) {
        return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    @Override
    public Object a(hb0 decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public nl3 c() {
        return nl3.of(delegate.getDescriptor());
    }

    @Override
    public void d(hv3 encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return delegate.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
