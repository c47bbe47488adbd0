// Stand-in for Material3's SliderColors (minified as qp3): only the thumb colours the files use.
package unnamed;

public final class qp3 {
    public final long thumbColor;
    public final long disabledThumbColor;

    public qp3(long thumbColor, long disabledThumbColor) {
        this.thumbColor = thumbColor;
        this.disabledThumbColor = disabledThumbColor;
    }

    public long thumbColor(boolean enabled) {
        return enabled ? thumbColor : disabledThumbColor;
    }
}
