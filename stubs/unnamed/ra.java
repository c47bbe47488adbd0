// Stand-in for OkHttp's AndroidSocketAdapter (minified as ra) over an OpenSSLSocketImpl class; no member is called.
package unnamed;

public final class ra implements ds3 {
    public final Class sslSocketClass;

    public ra(Class sslSocketClass) {
        this.sslSocketClass = sslSocketClass;
    }
}
