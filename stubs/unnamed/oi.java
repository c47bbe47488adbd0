// Stand-in for Media3's AudioProcessor.AudioFormat (minified as oi): an audio stream's sample rate, channel count and encoding.
package unnamed;

public final class oi {
    public final int sampleRate;
    public final int channelCount;
    public final int encoding;

    public oi(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
