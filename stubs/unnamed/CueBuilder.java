// Stand-in for Media3's WebVTT cue info builder (named CueBuilder in the files): text and settings; build() gives a Cue.Builder (CueDraft).
package unnamed;

public final class CueBuilder {
    public CharSequence text;
    public Float line;
    public Float position;
    public Float size;
    public String align;

    public CueDraft build() {
        CueDraft draft = new CueDraft();
        draft.text = text;
        draft.line = line;
        draft.position = position;
        draft.size = size;
        draft.align = align;
        return draft;
    }
}
