package unnamed;

/** Kind 0 pauses the playback service's player when its audio output goes away. */
public final class DisconnectPauser implements bh2 {
    public final SessionPlayer player;
    public final int kind;

    public DisconnectPauser(SessionPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final void b() {
        player.pause();
    }
}
