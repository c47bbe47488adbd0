/*
 * Captures the arguments of one ComposableRenderer.render call and replays them when applied with
 * a Composer, so the same content, navigator, three colours and options render again.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableInvoker extends LambdaBase implements FoldOperation {
    public final ComposableBlock $content;
    public final Navigator $navigator;
    public final long $primaryColor;
    public final long $secondaryColor;
    public final long $tertiaryColor;
    public final RenderOptions $options;
    /**
     * Flags from construction; apply ORs in bit 0 before handing them to
     * ComposeUtils.changedFlags.
     */
    public final int $$changed;

    public ComposableInvoker(ComposableBlock content, Navigator navigator, long primaryColor, long secondaryColor, long tertiaryColor, RenderOptions options, int changed) {
        super(2);
        this.$content = content;
        this.$navigator = navigator;
        this.$primaryColor = primaryColor;
        this.$secondaryColor = secondaryColor;
        this.$tertiaryColor = tertiaryColor;
        this.$options = options;
        this.$$changed = changed;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The second argument, unboxed just above, must be a Number, but its value is not read;
        // e.g. $$changed of 4 becomes 5 before conversion.
        int changedFlags = ComposeUtils.changedFlags(this.$$changed | 1);
        ComposableRenderer.render(this.$content, this.$navigator, this.$primaryColor, this.$secondaryColor, this.$tertiaryColor, this.$options, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
