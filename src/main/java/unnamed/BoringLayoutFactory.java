/*
 * Builds a single-line BoringLayout, taking the fallback-line-spacing flag before the ellipsis
 * settings and handing it to the constructor as its last argument.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayoutFactory {

   public static BoringLayout create(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float spacingMult,
         float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, boolean useFallbackLineSpacing, TextUtils.TruncateAt ellipsize,
         int ellipsizedWidth) {
      // The BoringLayout constructor takes useFallbackLineSpacing after ellipsizedWidth, which is
      // why the arguments are reordered here.
      return new BoringLayout(text, paint, width, alignment, spacingMult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth,
            useFallbackLineSpacing);
   }
}
