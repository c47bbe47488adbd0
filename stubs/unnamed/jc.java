// Stand-in for the first job DownloadCoroutine's body 0 launches (an unidentified Compose foundation coroutine, kind 2
// of a merged lambda; the files call it jc). Only constructed: nothing in the app starts that body, so the
// coroutine's own body is not rebuilt.
package unnamed;

public final class jc {
    public jc(uq source, fq2 coordinator, i01 action, u70 completion, int kind) {
    }
}
