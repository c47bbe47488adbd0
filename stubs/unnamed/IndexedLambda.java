// Stand-in for R8-merged Kotlin lambdas of the cookie store (named IndexedLambda in the files): kind 13 configures its Json
// (unknown keys skipped, so a newer stored format still reads), kind 14 tells an expired cookie.
package unnamed;

public final class IndexedLambda implements j01 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object value) {
        switch (kind) {
            case 13:
                ((kotlinx.serialization.json.JsonBuilder) value).setIgnoreUnknownKeys(true);
                return u84.a;
            case 14:
                return ((Cookie) value).expiresAt <= System.currentTimeMillis();
            default:
                throw new IllegalStateException("IndexedLambda kind " + kind);
        }
    }
}
