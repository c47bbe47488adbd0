/*
 * Wraps Android's BoringLayout in two steps: first measure the text, then build a single-line
 * layout from those metrics. The measuring step returns null both for text that isBoring rejects
 * and for right-to-left text. A caller should build only when it gets metrics back.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

public abstract class BoringLayouts {
   public static final BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int width, Layout.Alignment alignment, float lineSpacingMultiplier, float lineSpacingExtra, BoringLayout.Metrics metrics, boolean includePadding, TextUtils.TruncateAt ellipsize, int ellipsizedWidth) {
      return new BoringLayout(text, paint, width, alignment, lineSpacingMultiplier, lineSpacingExtra, metrics, includePadding, ellipsize, ellipsizedWidth);
   }

   // Right-to-left text is never treated as boring.
   public static final BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
      // Passing null as the reuse argument lets isBoring allocate its own Metrics on each call.
      return !textDir.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, (BoringLayout.Metrics)null) : null;
   }
}
