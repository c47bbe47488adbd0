// Stand-in for the Json { } builder lambda under the name JsonConfigurator (used by MusicApiService): like every Json the app's
// Kotlin files build for the same data, it ignores keys the DTOs do not know.
package unnamed;

public final class JsonConfigurator implements ClickHandler {
    public final int kind;

    public JsonConfigurator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((kotlinx.serialization.json.JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }
}
