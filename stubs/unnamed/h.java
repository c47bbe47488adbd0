// Stand-in for the second job DownloadCoroutine's body 0 launches (an unidentified Compose foundation coroutine, kind 7
// of a merged lambda; the files call it h). Only constructed: nothing in the app starts that body, so the coroutine's
// own body is not rebuilt.
package unnamed;

public final class h {
    public h(uq source, hm handler, u70 completion, int kind) {
    }
}
