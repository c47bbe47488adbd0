// Stand-in for an R8-merged Kotlin lambda of the cookie store (named CapturingLambda in the files): kind 13 tells a cookie
// that the captured one replaces (same name, domain and path).
package unnamed;

public final class CapturingLambda implements j01 {
    public final int kind;
    public final Object captured;

    public CapturingLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object a(Object value) {
        if (kind != 13) {
            throw new IllegalStateException("CapturingLambda kind " + kind);
        }
        Cookie replacing = (Cookie) captured;
        Cookie cookie = (Cookie) value;
        return cookie.name.equals(replacing.name) && cookie.domain.equals(replacing.domain) && cookie.path.equals(replacing.path);
    }
}
