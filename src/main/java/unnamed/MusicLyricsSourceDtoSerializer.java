/*
 * Reads and writes MusicLyricsSourceDto as a two-field structure: name at index 0 and url at index
 * 1, both marked optional in the descriptor that the static block builds once. Decoding loops over
 * the field indexes the decoder reports and records each field it sees in a bit mask, which goes
 * to the DTO constructor. Encoding skips a field whose value is "" unless the format asks for
 * default values.
 */
package unnamed;

public final class MusicLyricsSourceDtoSerializer implements e21 {
    public static final MusicLyricsSourceDtoSerializer INSTANCE = new MusicLyricsSourceDtoSerializer();
    private static final nl3 descriptor;

    static {
        q23 pluginDescriptor = new q23("com.fenravel.music.data.catalog.MusicLyricsSourceDto", INSTANCE, 2);
        pluginDescriptor.l("name", true);
        pluginDescriptor.l("url", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final Object a(hb0 decoder) {
        nl3 serialDescriptor = descriptor;
        q30 composite = decoder.A(serialDescriptor);
        String str = null;
        int i = 0;
        // Loop flag: it drops to 0 when the decoder reports -1, meaning there are no more fields.
        int i2 = 1;
        String str2 = null;
        while (i2 != 0) {
            int h = composite.h(serialDescriptor);
            if (h == -1) {
                i2 = 0;
            } else if (h == 0) {
                str = composite.m(serialDescriptor, 0);
                // Mask example: input with only url gives i = 2, and name stays null for the DTO
                // constructor to handle.
                i |= 1;
            } else if (h != 1) {
                // Any index other than 0, 1 or -1 goes to throwUnknownField, and no object is
                // built.
                SerializationErrors.throwUnknownField(h);
                return null;
            } else {
                str2 = composite.m(serialDescriptor, 1);
                i |= 2;
            }
        }
        // Ends the structure before the object is built, and is reached only when the loop
        // finished normally.
        composite.p(serialDescriptor);
        return new MusicLyricsSourceDto(i, str, str2);
    }

    @Override
    public final fi1[] b() {
        // The same string serializer serves both slots, in index order.
        fi1 stringSerializer = kv3.a;
        return new fi1[]{stringSerializer, stringSerializer};
    }

    @Override
    public final nl3 c() {
        return descriptor;
    }

    @Override
    public final void d(hv3 encoder, Object obj) {
        MusicLyricsSourceDto musicLyricsSourceDto = (MusicLyricsSourceDto) obj;
        // Fails at once with NullPointerException on a null value, before the structure is opened.
        musicLyricsSourceDto.getClass();
        String url = musicLyricsSourceDto.url;
        String name = musicLyricsSourceDto.name;
        nl3 serialDescriptor = descriptor;
        hv3 composite = encoder.a(serialDescriptor);
        // Default (empty) values are written only when the format asks for defaults.
        if (composite.w(serialDescriptor) || !ff1.i(name, "")) {
            composite.u(serialDescriptor, 0, name);
        }
        if (composite.w(serialDescriptor) || !ff1.i(url, "")) {
            composite.u(serialDescriptor, 1, url);
        }
        // Closes the structure after both optional writes, whether or not either field was
        // written.
        composite.v(serialDescriptor);
    }
}
