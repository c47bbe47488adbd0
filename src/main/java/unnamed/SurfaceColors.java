/*
 * Three optional j01 values (background, content, border). The constructor applies defaults based
 * on a mask, and equals compares by identity.
 */
package unnamed;

public final class SurfaceColors {
    /**
     * Mask 63 sets bits 1, 4 and 16, so all three values become null whatever is passed.
     */
    public static final SurfaceColors DEFAULT = new SurfaceColors(null, null, null, 63);
    public final j01 background;
    public final j01 content;
    public final j01 border;

    /**
     * Only bits 1, 4 and 16 are read; a set bit forces the matching value to null. Example: i = 4
     * keeps background and border but nulls content.
     */
    public SurfaceColors(j01 surfaceColor, j01 surfaceColor2, j01 surfaceColor3, int i) {
        surfaceColor = (i & 1) != 0 ? null : surfaceColor;
        surfaceColor2 = (i & 4) != 0 ? null : surfaceColor2;
        surfaceColor3 = (i & 16) != 0 ? null : surfaceColor3;
        this.background = surfaceColor;
        this.content = surfaceColor2;
        this.border = surfaceColor3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SurfaceColors) {
            SurfaceColors surfaceColors = (SurfaceColors) obj;
            j01 otherBackground = surfaceColors.background;
            // Uses ==, so two instances holding equal but distinct j01 objects do not compare
            // equal.
            if (this.background == otherBackground && this.content == surfaceColors.content && this.border == surfaceColors.border) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        j01 background = this.background;
        int i = 0;
        // Each null value counts as 0, so DEFAULT hashes to 0. There are two multiplications by 31
        // between fields and one at the end.
        int hashCode = (background != null ? background.hashCode() : 0) * 31 * 31;
        j01 content = this.content;
        int hashCode2 = (hashCode + (content != null ? content.hashCode() : 0)) * 31 * 31;
        j01 border = this.border;
        if (border != null) {
            i = border.hashCode();
        }
        return (hashCode2 + i) * 31;
    }
}
