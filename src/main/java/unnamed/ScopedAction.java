/*
 * Zero-argument action that passes song.id to handler and returns the same value. mode is stored,
 * but both switch branches make the same call, so any mode behaves alike.
 */
package unnamed;

public final class ScopedAction implements ActionHandler {
    public final int mode;
    public final ClickHandler handler;
    public final PageItem song;

    public ScopedAction(int mode, PageItem song, ClickHandler handler) {
        this.mode = mode;
        this.handler = handler;
        this.song = song;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        u84 unit = u84.a;
        PageItem song = this.song;
        ClickHandler handler = this.handler;
        switch (mode) {
            case 0: {
                handler.invoke(song.id);
                return unit;
            }
            default: {
                handler.invoke(song.id);
                return unit;
            }
        }
    }
}
