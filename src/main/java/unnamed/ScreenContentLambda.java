/*
 * Captures every argument of one m72.f call so that h() can run the same call again with a new
 * composer.
 */
package unnamed;

public final class ScreenContentLambda extends zi1 implements n01 {
    public final int $$changed;
    public final int $$default;
    public final c20 $bodyShape;
    public final n01 $content;
    public final int $contentMaxLines;
    public final long $contentMinHeight;
    public final long $footerMinHeight;
    public final n01 $header;
    public final n01 $overlay;
    public final Modifier $state;
    public final n01 $footer;
    public final ie4 $headerScrollBehavior;

    public ScreenContentLambda(Modifier state, n01 header, n01 content, n01 footer, n01 overlay, int contentMaxLines, long contentMinHeight, long footerMinHeight, ie4 headerScrollBehavior, c20 bodyShape, int changed, int changedDefault) {
        // Arity two: h receives the composer and a number.
        super(2);
        this.$state = state;
        this.$header = header;
        this.$content = content;
        this.$footer = footer;
        this.$overlay = overlay;
        this.$contentMaxLines = contentMaxLines;
        this.$contentMinHeight = contentMinHeight;
        this.$footerMinHeight = footerMinHeight;
        this.$headerScrollBehavior = headerScrollBehavior;
        this.$bodyShape = bodyShape;
        this.$$changed = changed;
        this.$$default = changedDefault;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p30 composer = (p30) obj;
        ((Number) obj2).intValue();
        // Bit 0 of the changed flags is forced on before e12.X; for example, changed = 6 (binary
        // 110) goes in as 7 (binary 111).
        int updatedChanged = e12.X(this.$$changed | 1);
        // The default-argument flags are passed through unchanged, unlike the changed flags.
        int defaultFlags = this.$$default;
        m72.f(this.$state, this.$header, this.$content, this.$footer, this.$overlay, this.$contentMaxLines, this.$contentMinHeight, this.$footerMinHeight, this.$headerScrollBehavior, this.$bodyShape, composer, updatedChanged, defaultFlags);
        // Returns the shared u84.a value as the call's result.
        return u84.a;
    }
}
