package unnamed;

/** A seek asked off the main thread, run again on it. */
public final class SeekRunnable implements Runnable {
    public final MusicPlayer player;
    public final float fraction;

    public SeekRunnable(MusicPlayer player, float fraction) {
        this.player = player;
        this.fraction = fraction;
    }

    @Override
    public final void run() {
        player.seekToFraction(fraction);
    }
}
