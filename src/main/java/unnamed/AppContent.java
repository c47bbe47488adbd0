package unnamed;

import kotlin.Unit;

/**
 * The app's root content, set on the activity's ComposeView. Kind 0 (the activity's) lays out one
 * root node; the main screen (ColorUtils.mainScreen, see MainScreenContent) is to be called inside
 * it once that screen is in the build. keepSplash is the state the splash keep condition reads.
 */
public final class AppContent implements FoldOperation {
    public final int kind;
    public final MutableStateFlow2 keepSplash;

    public AppContent(int kind, MutableStateFlow2 keepSplash) {
        this.kind = kind;
        this.keepSplash = keepSplash;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(DesignTokens.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, DesignTokens.setModifier, EmptyModifier.INSTANCE);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
