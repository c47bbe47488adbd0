// Stand-in for a Compose foundation text-input session part (the files call it SessionHolder): BackgroundDownloadTask's
// body 1 (a text field's input session start, merged into that class) hands it to the session's two coroutines.
// Only passed on; nothing in the app starts that body.
package unnamed;

public final class SessionHolder {
}
