// Stand-in for Compose animation's slideInVertically/slideOutVertically offset lambdas: full size (packed IntSize) -> packed IntOffset.
package unnamed;

public final class SlideOffset implements ClickHandler {
    public final ClickHandler offsetY;
    public final int kind;

    /** Kind 2 slides in, kind 3 out; both move along y by offsetY(height). */
    public SlideOffset(ClickHandler offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullSize) {
        int height = (int) (((Long) fullSize) & 0xFFFFFFFFL);
        int y = ((Number) offsetY.invoke(height)).intValue();
        return (long) y & 0xFFFFFFFFL;
    }
}
