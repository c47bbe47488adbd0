package unnamed;

import kotlin.Unit;

/**
 * Restart lambdas of app composables (minified ny1): run the composable again with the arguments it
 * was called with. Kind 5 is ComposeUtilsKt.UpdateOverlay, kind 6 ComposeUtilsKt.ActionButtons.
 */
public final class ny1 implements FoldOperation {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ny1(int changed, int kind, Object first, Object second, Object third) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object apply(Object composer, Object changedArg) {
        int flags = ComposeUtils.updateChangedFlags(changed | 1);
        if (kind == 5) {
            ComposeUtilsKt.UpdateOverlay((UpdateUiState) first, (ActionHandler) second, (ActionHandler) third, (p30) composer, flags);
        } else {
            ComposeUtilsKt.ActionButtons((String) first, (i01) second, (i01) third, (p30) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
