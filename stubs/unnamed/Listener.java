// Stand-in for Media3's AudioAttributes (named Listener in MusicPlaybackService): content type, flags, usage, capture
// policy, spatialization behaviour, and whether focus is handled and the stream is for music.
package unnamed;

public final class Listener {
    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    public final int spatializationBehavior;
    public final boolean isHapticMuted;
    public final boolean isMusic;

    public Listener(int contentType, int flags, int usage, int allowedCapturePolicy, int spatializationBehavior, boolean isHapticMuted, boolean isMusic) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
        this.spatializationBehavior = spatializationBehavior;
        this.isHapticMuted = isHapticMuted;
        this.isMusic = isMusic;
    }

    /** The platform attributes these stand for. */
    public android.media.AudioAttributes toPlatform() {
        return new android.media.AudioAttributes.Builder().setContentType(contentType).setFlags(flags).setUsage(usage)
                .setAllowedCapturePolicy(allowedCapturePolicy).build();
    }
}
