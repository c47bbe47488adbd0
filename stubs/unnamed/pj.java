// Stand-in for an R8-merged lambda class (minified pj); the files use kind 13 only: MainActivity's splash keep condition over its start state (AppContent sets it once composed).
package unnamed;

public final class pj implements KeepOnScreenCondition {
    public final int kind;
    public final Object target;

    public pj(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Keeps the splash screen until the content is ready (the state holds true). */
    @Override
    public boolean shouldKeepOnScreen() {
        return !(Boolean) ((MutableStateFlow2) target).getValue();
    }
}
