// Stand-in for Compose animation's Slide: the offset function of a slide transition and its animation spec.
package unnamed;

public final class SlideSpec {
    public final ClickHandler slideOffset;
    public final Object animationSpec;

    public SlideSpec(ClickHandler slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
