/*
 * Writes and reads a lyrics line of two elements, startMillis at index 0 and text at index 1,
 * against a descriptor built once in the static block. Encoding opens a structure with encoder.a,
 * writes each element it keeps and closes the structure with v. Decoding reads element indices
 * until -1, then hands the collected values and a mask of the indices seen to the
 * MusicLyricsLineDto constructor.
 */
package unnamed;

public final class MusicLyricsLineDtoSerializer implements DtoSerializer {
    public static final MusicLyricsLineDtoSerializer INSTANCE;
    private static final nl3 descriptor;

    static {
        MusicLyricsLineDtoSerializer lyricsLineDtoSerializer = new MusicLyricsLineDtoSerializer();
        INSTANCE = lyricsLineDtoSerializer;
        PluginDescriptor pluginDescriptor = new PluginDescriptor("com.fenravel.music.data.catalog.MusicLyricsLineDto", lyricsLineDtoSerializer, 2);
        pluginDescriptor.addElement("startMillis", true);
        pluginDescriptor.addElement("text", true);
        descriptor = pluginDescriptor;
    }

    /**
     * The order must match the descriptor: the first serializer is for startMillis at index 0, the
     * second for text at index 1.
     */
    @Override
    public final fi1[] elementSerializers() {
        kv3 stringSerializer = kv3.a;
        return new fi1[]{rs1.a, stringSerializer};
    }

    // Fields that hold their default value are written only when the format asks for them.
    @Override
    public final void d(hv3 encoder, Object value) {
        MusicLyricsLineDto lyricsLineDto = (MusicLyricsLineDto) value;
        String text = lyricsLineDto.text;
        long startMillis = lyricsLineDto.startMillis;
        nl3 serialDesc = descriptor;
        hv3 output = encoder.a(serialDesc);
        // A startMillis of -1 is left out unless output.w returns true, so for a line with
        // startMillis -1 and text "la" only element 1 is written.
        if (output.w(serialDesc) || startMillis != -1L) {
            output.n(serialDesc, 0, startMillis);
        }
        if (output.w(serialDesc) || !ff1.i(text, "")) {
            output.u(serialDesc, 1, text);
        }
        // v must come after the element writes, closing the structure opened by encoder.a.
        output.v(serialDesc);
    }

    @Override
    public final nl3 c() {
        return descriptor;
    }

    @Override
    public final Object a(hb0 decoder) {
        long startMillis = 0L;
        String text = null;
        nl3 serialDesc = descriptor;
        q30 input = decoder.A(serialDesc);
        boolean reading = true;
        // Bit 1 marks startMillis and bit 2 marks text as read, so input holding only text gives
        // mask 2.
        int presentMask = 0;
        while (reading) {
            int index = input.h(serialDesc);
            if (index == -1) {
                input.p(serialDesc);
                return new MusicLyricsLineDto(presentMask, startMillis, text);
            } else if (index == 0) {
                startMillis = input.z(serialDesc, 0);
                presentMask |= 1;
            } else if (index == 1) {
                text = input.m(serialDesc, 1);
                presentMask |= 2;
            } else {
                // Any other index is rejected through SerializationErrors.throwUnknownField, and
                // the loop ends.
                SerializationErrors.throwUnknownField(index);
                reading = false;
            }
        }
        return null;
    }
}
