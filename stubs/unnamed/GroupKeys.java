// Stand-in for the Compose runtime's object keys of provider groups (provider, compositionLocalMap, providerMaps).
package unnamed;

public final class GroupKeys {
    public static final Object provider = "provider";
    public static final Object compositionLocalMap = "compositionLocalMap";
    public static final Object providerMaps = "providerMaps";

    private GroupKeys() {
    }
}
