package unnamed;

/** What happens when the audio output the app plays to goes away (AudioRouteChangeListener). */
public interface bh2 {
    void b();
}
