// Stand-in for the first coroutine a Compose foundation text field's input session launches (the files call it
// Routine), from BackgroundDownloadTask's body 1. Only constructed: nothing in the app starts that body, so the
// coroutine's own body is not rebuilt.
package unnamed;

public final class Routine {
    public Routine(SessionHolder session, QueryHolder query, u70 completion, int kind) {
    }
}
