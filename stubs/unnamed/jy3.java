// Stand-in for androidx.activity's SystemBarStyle (minified jy3): the scrim colours for light and dark bars.
package unnamed;

public final class jy3 {
    public final int lightScrim;
    public final int darkScrim;

    public jy3(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int getScrim(boolean isDark) {
        return isDark ? darkScrim : lightScrim;
    }
}
