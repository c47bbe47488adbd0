// Stand-in for R8-merged Kotlin helpers the files call SharedUtils: launch (as Builders.launch), listOf,
// toRect (Compose's focus rect as an Android Rect), collectionSizeOrDefault, the data-class hash step, a string join and the count-overflow failure; only the members called.
package unnamed;

import java.util.List;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static jg1 launch(Object scope, Object context, Object start, Object block, int mask) {
        return Builders.launch(scope, context, start, block, mask);
    }

    /** Compose's Rect.toAndroidRect over the focused node: the bounds of the view holding focus inside the owner's host. */
    public static android.graphics.Rect toRect(FocusTarget target) {
        android.view.ViewGroup host = (android.view.ViewGroup) ((androidx.compose.ui.focus.b) target).host;
        android.view.View focused = host.findFocus();
        if (focused == null) {
            return null;
        }
        android.graphics.Rect rect = new android.graphics.Rect();
        focused.getFocusedRect(rect);
        host.offsetDescendantRectToMyCoords(focused, rect);
        return rect;
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** One data-class hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return HashUtils.combine(hash, multiplier, value);
    }

    public static String concat(String prefix, float value, String suffix) {
        return HashUtils.join(prefix, value, suffix);
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** A collection's size, or the default for an Iterable of unknown size. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** OkHttp's header name check: not empty, visible ASCII only. */
    public static void checkHeaderName(String name) {
        if (name.isEmpty()) {
            throw new IllegalArgumentException("name is empty");
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c <= '\u0020' || c >= '\u007f') {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in header name: " + name);
            }
        }
    }

    /** OkHttp's header value check: tab or visible ASCII and space only. */
    public static void checkHeaderValue(String value, String name) {
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c != '\t' && (c < '\u0020' || c >= '\u007f')) {
                throw new IllegalArgumentException("Unexpected char " + (int) c + " at " + i + " in " + name + " value");
            }
        }
    }
}
