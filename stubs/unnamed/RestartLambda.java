// Stand-in for an R8-merged restart lambda (the files call it RestartLambda): kind 3 recomposes an empty Box with its modifier.
package unnamed;

public final class RestartLambda implements FoldOperation {
    public final int changed;
    public final int kind;
    public final Object argument;

    public RestartLambda(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object apply(Object composer, Object changedArg) {
        IndicationCache.emptyBox((Modifier) argument, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
