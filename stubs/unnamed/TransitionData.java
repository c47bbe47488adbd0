// Stand-in for Compose animation's TransitionData: the fade, slide, size change and scale of an enter or exit transition.
package unnamed;

public final class TransitionData {
    public final FadeSpec fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionData(FadeSpec fade, Object slide, Object changeSize, Object scale) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The build's default-argument constructor: bits 1, 2, 4, 8 of defaults leave fade, slide, changeSize, scale null (effects are not kept). */
    public TransitionData(FadeSpec fade, Object slide, Object changeSize, Object scale, Object effects, int defaults) {
        this((defaults & 1) != 0 ? null : fade, (defaults & 2) != 0 ? null : slide, (defaults & 4) != 0 ? null : changeSize, (defaults & 8) != 0 ? null : scale);
    }

    /** other's parts where it has them, else these. */
    TransitionData plus(TransitionData other) {
        return new TransitionData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale);
    }
}
