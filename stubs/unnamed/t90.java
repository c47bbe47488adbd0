// Stand-in for Media3's Cue (minified as t90): text with its placement; null placement is the default.
package unnamed;

public final class t90 {
    public final CharSequence text;
    public final Float line;
    public final Float position;
    public final Float size;
    public final String align;

    public t90(CharSequence text, Float line, Float position, Float size, String align) {
        this.text = text;
        this.line = line;
        this.position = position;
        this.size = size;
        this.align = align;
    }
}
