// Stand-in for the overscroll padding holder the files call Padding: the padding values the glow keeps clear of.
package unnamed;

public class Padding {
    public final PaddingValues values;

    public Padding(PaddingValues values) {
        this.values = values;
    }
}
