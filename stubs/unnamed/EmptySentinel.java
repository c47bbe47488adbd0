// Stand-in for kotlinx helpers merged under the name EmptySentinel: createScope is CoroutineScope(context),
// runInScope coroutineScope { }, verifyEncoder/verifyDecoder Json's format checks, checkRange the index check
// of a range.
package unnamed;

public final class EmptySentinel {
    private EmptySentinel() {
    }

    public static TaskScope createScope(kotlin.coroutines.CoroutineContext context) {
        return (TaskScope) f90.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static Object runInScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /**
     * Unlike kotlinx's Json check, this and verifyDecoder first look through the stub's
     * EncoderAdapter or DecoderAdapter to the object it wraps, so a wrapped Json encoder or
     * decoder passes.
     */
    public static void verifyEncoder(hv3 encoder) {
        Object real = encoder instanceof EncoderAdapter ? ((EncoderAdapter) encoder).encoder : encoder;
        if (!(real instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + real.getClass());
        }
    }

    public static void verifyDecoder(hb0 decoder) {
        Object real = decoder instanceof DecoderAdapter ? ((DecoderAdapter) decoder).decoder : decoder;
        if (!(real instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + real.getClass());
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
