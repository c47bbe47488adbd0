// Stand-in for the Json { } builder lambda under the name pi2 (used by OfflineCache): like every Json the app's
// Kotlin files build for the same data, it ignores keys the DTOs do not know.
package unnamed;

public final class pi2 implements ClickHandler {
    public final int kind;

    public pi2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((kotlinx.serialization.json.JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
