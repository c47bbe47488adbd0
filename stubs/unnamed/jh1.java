// Stand-in for kotlinx.serialization.json's JsonNull (minified as jh1): INSTANCE is the real JsonNull.
package unnamed;

public final class jh1 {
    public static final kotlinx.serialization.json.JsonNull INSTANCE = kotlinx.serialization.json.JsonNull.INSTANCE;

    private jh1() {
    }
}
