// Stand-in for the second coroutine a Compose foundation text field's input session launches (the files call it
// SessionTextTask, kind 13 of a merged lambda), from BackgroundDownloadTask's body 1. Only constructed: nothing in
// the app starts that body, so the coroutine's own body is not rebuilt.
package unnamed;

public final class SessionTextTask {
    public SessionTextTask(SessionHolder session, TextState text, u70 completion, int kind) {
    }
}
