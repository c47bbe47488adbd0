// Stand-in for Media3's MediaCodecAudioRenderer (named AudioRenderer in the files): its event dispatcher.
package unnamed;

public class AudioRenderer {
    public final lg0 eventDispatcher;

    public AudioRenderer(lg0 eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
