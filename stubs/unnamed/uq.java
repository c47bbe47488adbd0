// Stand-in for the owner of DownloadCoroutine's body 0 (an unidentified Compose foundation node whose effect launches
// two jobs, merged into that class; the files call it uq): only passed on. Nothing in the app starts that body.
package unnamed;

public final class uq {
}
