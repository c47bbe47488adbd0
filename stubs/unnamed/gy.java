// Stand-in for Compose foundation's selection ClicksCounter (minified as gy): counts clicks that follow each other
// within the double-tap timeout and the clicks slop.
package unnamed;

public final class gy {
    private final cc4 viewConfiguration;
    private final float clicksSlop;
    public int clicks;
    private z23 prevClick;

    public gy(cc4 viewConfiguration, float clicksSlop) {
        this.viewConfiguration = viewConfiguration;
        this.clicksSlop = clicksSlop;
    }

    public void update(s23 event) {
        z23 previous = prevClick;
        z23 click = event.a.get(0);
        if (previous != null && click.b - previous.b < viewConfiguration.doubleTapTimeoutMillis()
                && ur2.c(ur2.g(click.c, previous.c)) < clicksSlop) {
            clicks++;
        } else {
            clicks = 1;
        }
        prevClick = click;
    }
}
