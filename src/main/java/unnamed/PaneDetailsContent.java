/*
 * Composes up to three optional parts in a fixed order. When showHeader is set, it shows the two
 * explanatory texts from ScreenContent 12 and 13. When error is non-null, it shows the error
 * message. When showBanner is set, it shows a "Verificando…" line. Each condition is tested on its
 * own, so any combination can appear, including none.
 */
package unnamed;

/**
 * The session problem pane's details: what approval means and that the request expires, the last error with its retry time,
 * and whether a check is running.
 */
public final class PaneDetailsContent implements FoldOperation {
    public final boolean showHeader;
    public final boolean showBanner;
    public final AuthErrorKind error;
    public final Long retryAt;

    public PaneDetailsContent(boolean showHeader, boolean showBanner, AuthErrorKind error, Long retryAt) {
        this.showHeader = showHeader;
        this.showBanner = showBanner;
        this.error = error;
        this.retryAt = retryAt;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier spaced = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 0.0F, 13);
        if (showHeader) {
            new ScreenContent(12).apply(composer, 0);
            new ScreenContent(13).apply(composer, 0);
        }
        if (error != null) {
            // The message is built from both the error kind and retryAt; retryAt is a boxed Long
            // and may be null.
            TextComposables.text(ResultUtils.errorMessage(error, retryAt), spaced, Palette.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 48, 0, 65528);
        }
        if (showBanner) {
            TextComposables.text("Verificando\u2026", spaced, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 65528);
        }
        return UnitValue.INSTANCE;
    }
}
