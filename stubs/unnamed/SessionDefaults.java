// Stand-in for Media3 session defaults (SessionDefaults): maxImageSize is the largest side, in pixels, of artwork the
// session's bitmap loader hands on.
package unnamed;

public final class SessionDefaults {
    public static final ValueSupplier maxImageSize = new ValueSupplier(0, 1024);

    private SessionDefaults() {
    }
}
