// Stand-in for an R8-merged helper class minified as vr: only the members the files call.
package unnamed;

public final class vr {
    private vr() {
    }

    /** Compose's toStringAsFixed(1): the value rounded to one decimal ("12.5", "NaN"). */
    public static String H1(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }

    /** Coil's Dimension.Pixels requirement: a side has more than 0 pixels. */
    public static void j(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }
}
