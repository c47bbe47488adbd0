// Stand-in for a merged holder the files call SharedHelpers: Material3's AlertDialog, Kotlin's toMap (immutable copy)
// and Coil's extras lookups and Drawable.toBitmap.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Map toImmutableMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** request.extras[key], or the key's default. */
    public static Object requestExtra(ImageRequest request, ExtrasKey key) {
        return request.extras.get(key);
    }

    /** options.extras[key], or the key's default. */
    public static Object optionsExtra(RequestOptions options, ExtrasKey key) {
        return options.extras.get(key);
    }

    /**
     * Drawable.toBitmap(config, size, scale, allowInexactSize): the drawable drawn into a bitmap of config at size (its
     * own size where size is undefined). A bitmap drawable already of that config and size is returned as it is.
     */
    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, hp3 size, Object scale, boolean allowInexactSize) {
        int width = size != null && size.width instanceof Pixels ? ((Pixels) size.width).count : Math.max(1, drawable.getIntrinsicWidth());
        int height = size != null && size.height instanceof Pixels ? ((Pixels) size.height).count : Math.max(1, drawable.getIntrinsicHeight());
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap.getConfig() == config && (allowInexactSize || bitmap.getWidth() == width && bitmap.getHeight() == height)) {
                return bitmap;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...): shown in the same
     * window as a column of the title, the text and a row with the dismiss and confirm buttons.
     */
    public static void alertDialog(ActionHandler onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            Object properties, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-2081346864);
        Modifier dialog = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.i(modifier != null ? modifier : EmptyModifier.INSTANCE,
                24.0F), "alert_dialog");
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), dialog, () -> {
            if (icon != null) {
                Composer.call(icon, composer, 0);
            }
            if (title != null) {
                Composer.call(title, composer, 0);
            }
            if (text != null) {
                Composer.call(text, composer, 0);
            }
            Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.centerVertically, composer, 0), EmptyModifier.INSTANCE,
                    () -> {
                        if (dismissButton != null) {
                            Composer.call(dismissButton, composer, 0);
                        }
                        Composer.call(confirmButton, composer, 0);
                    });
        });
        composer.endRestartGroup();
    }
}
