// Stand-in for androidx.media's MediaBrowserServiceCompat (minified as n82): k is the connection being served, n the one a result is sent for.
package unnamed;

public class n82 {
    public k22 k;
    public k22 n;
}
