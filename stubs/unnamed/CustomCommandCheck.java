// Stand-in for Media3's check of custom session commands every controller may send (CustomCommandCheck): Media3's own
// session actions.
package unnamed;

public final class CustomCommandCheck {
    private CustomCommandCheck() {
    }

    public static boolean isAllowed(String customAction) {
        return customAction != null && customAction.startsWith("androidx.media3.session.");
    }
}
