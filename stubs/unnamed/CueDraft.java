// Stand-in for Media3's Cue.Builder (named CueDraft in the files): build() gives the Cue (t90).
package unnamed;

public final class CueDraft {
    public CharSequence text;
    public Float line;
    public Float position;
    public Float size;
    public String align;

    public t90 build() {
        return new t90(text, line, position, size, align);
    }
}
