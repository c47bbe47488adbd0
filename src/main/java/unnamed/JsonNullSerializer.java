/*
 * Serializer for the JSON null value, with its descriptor built once in the static block. Encoding
 * checks the encoder and calls its o(). Decoding checks the decoder, returns jh1.INSTANCE when
 * decoder.e() is false and throws xg1 otherwise.
 */
package unnamed;

public final class JsonNullSerializer implements fi1 {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final ClassDescriptor descriptor;

    static {
        ClassDescriptor built = ColorUtils.buildDescriptor("kotlinx.serialization.json.JsonNull", rl3.m, new nl3[0]);
        descriptor = built;
    }

    @Override
    public final void d(hv3 encoder, Object value) {
        EmptySentinel.verifyEncoder(encoder);
        encoder.o();
    }

    @Override
    public final nl3 c() {
        return descriptor;
    }

    @Override
    public final Object a(hb0 decoder) {
        EmptySentinel.verifyDecoder(decoder);
        if (!decoder.e()) {
            return jh1.INSTANCE;
        }
        throw new xg1("Expected 'null' literal");
    }
}
