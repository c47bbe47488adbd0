// Stand-in for Compose ui's PainterElement: an image or icon node; the host shows a placeholder with its description.
package unnamed;

public final class PainterElement implements Modifier {
    public final Object painter;
    public final String contentDescription;

    public PainterElement(Object painter, String contentDescription) {
        this.painter = painter;
        this.contentDescription = contentDescription;
    }
}
