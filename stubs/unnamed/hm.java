// Stand-in for the handler DownloadCoroutine's body 0 passes to its second job (unidentified Compose foundation part;
// the files call it hm): only passed on. Nothing in the app starts that body.
package unnamed;

public final class hm {
}
