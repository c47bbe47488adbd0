// Stand-in for androidx.media's MediaBrowserServiceImplApi26 (minified as n22): m is the service it implements.
package unnamed;

public class n22 {
    public final n82 m;

    public n22(n82 service) {
        this.m = service;
    }
}
