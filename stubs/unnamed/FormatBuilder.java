// Stand-in for Media3's Format.Builder (minified as mz0): the fields the files set, read by new Format(builder).
package unnamed;

import java.util.List;

public final class FormatBuilder {
    public String id;
    public String language;
    public int roleFlags;
    public String containerMimeType;
    public String sampleMimeType;
    public String codecs;
    public int maxInputSize = -1;
    public List<byte[]> initializationData;
    public int width = -1;
    public int height = -1;
    public float pixelWidthHeightRatio = 1.0f;
    public int channelCount = -1;
    public int sampleRate = -1;
    public int bitrate = -1;
}
