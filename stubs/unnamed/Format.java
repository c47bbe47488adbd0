// Stand-in for Media3's Format (minified as nz0, also named MediaFormat and TrackFormat): only the members the files read.
package unnamed;

import java.util.Collections;
import java.util.List;

/** What a track holds. -1 marks a value that is not known. */
public final class Format {
    public final String id;
    public final String language;
    public final int roleFlags;
    public final String containerMimeType;
    public final String sampleMimeType;
    public final String codecs;
    public final int maxInputSize;
    public final List<byte[]> initializationData;
    public final int width;
    public final int height;
    public final float pixelWidthHeightRatio;
    public final int channelCount;
    public final int sampleRate;
    public final int bitrate;

    public Format(FormatBuilder builder) {
        id = builder.id;
        language = builder.language;
        roleFlags = builder.roleFlags;
        containerMimeType = builder.containerMimeType;
        sampleMimeType = builder.sampleMimeType;
        codecs = builder.codecs;
        maxInputSize = builder.maxInputSize;
        initializationData = builder.initializationData == null ? Collections.emptyList() : builder.initializationData;
        width = builder.width;
        height = builder.height;
        pixelWidthHeightRatio = builder.pixelWidthHeightRatio;
        channelCount = builder.channelCount;
        sampleRate = builder.sampleRate;
        bitrate = builder.bitrate;
    }

    @Override
    public String toString() {
        // Media3's Format.toString also prints the label, bitrate, frame rate and color info, and
        // puts the language before the bracketed groups; this stub's text leaves those out and
        // ends with the language.
        return "Format(" + id + ", " + containerMimeType + ", " + sampleMimeType + ", " + codecs + ", [" + width + ", "
                + height + "], [" + channelCount + ", " + sampleRate + "], " + language + ")";
    }
}
