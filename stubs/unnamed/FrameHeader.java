// Stand-in for Media3's MpegAudioUtil.Header: parses the 4-byte header of an MPEG audio (layer I-III) frame.
package unnamed;

public final class FrameHeader {
    private static final int[] SAMPLE_RATES = {44100, 48000, 32000};
    private static final int[][] BITRATES_V1 = {
            {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320}};
    private static final int[][] BITRATES_V2 = {
            {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256},
            {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160},
            {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160}};

    public String mimeType;
    public int frameSize;
    public int sampleRate;
    public int channels;
    public int bitrate;
    public int samplesPerFrame;

    /** Fills the fields from header; returns false, leaving them as they were, if it is not a valid header. */
    public boolean parse(int header) {
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return false;
        }
        int version = (header >>> 19) & 3; // 0: MPEG 2.5, 2: MPEG 2, 3: MPEG 1
        int layerBits = (header >>> 17) & 3; // 3: layer I, 2: layer II, 1: layer III
        int bitrateIndex = (header >>> 12) & 15;
        int sampleRateIndex = (header >>> 10) & 3;
        if (version == 1 || layerBits == 0 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return false;
        }
        int layer = 4 - layerBits;
        int rate = SAMPLE_RATES[sampleRateIndex] >> (version == 3 ? 0 : version == 2 ? 1 : 2);
        int padding = (header >>> 9) & 1;
        int kbps = (version == 3 ? BITRATES_V1 : BITRATES_V2)[layer - 1][bitrateIndex - 1];
        int samples = layer == 1 ? 384 : layer == 2 || version == 3 ? 1152 : 576;
        mimeType = layer == 1 ? "audio/mpeg-L1" : layer == 2 ? "audio/mpeg-L2" : "audio/mpeg";
        sampleRate = rate;
        bitrate = kbps * 1000;
        samplesPerFrame = samples;
        channels = ((header >>> 6) & 3) == 3 ? 1 : 2;
        frameSize = layer == 1
                ? (12 * bitrate / rate + padding) * 4
                : samples / 8 * bitrate / rate + padding;
        return true;
    }
}
