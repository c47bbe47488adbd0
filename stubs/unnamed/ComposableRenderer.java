// Stand-in for an unidentified Compose library composable the files call ComposableRenderer.render: content with a
// Navigator, three colours and options; ComposableInvoker is its restart lambda. It composes its content; the colours
// and the other arguments have no effect in the stand-in host, which draws nothing.
package unnamed;

public final class ComposableRenderer {
    private ComposableRenderer() {
    }

    public static void render(ComposableBlock content, Navigator navigator, long primaryColor, long secondaryColor, long tertiaryColor,
            RenderOptions options, Composer composer, int changed) {
        composer.startRestartGroup(-1190493211);
        content.invoke(composer, 0);
        composer.endRestartGroup().setUpdateBlock(new ComposableInvoker(content, navigator, primaryColor, secondaryColor, tertiaryColor, options, changed));
    }
}
