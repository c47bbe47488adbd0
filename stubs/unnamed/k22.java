// Stand-in for androidx.media's MediaBrowserServiceCompat.ConnectionRecord (minified as k22): one connected browser.
package unnamed;

public final class k22 {
    public final String packageName;

    public k22(String packageName) {
        this.packageName = packageName;
    }
}
