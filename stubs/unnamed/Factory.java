// Stand-in for R8-merged Kotlin Function0 lambdas the files call Factory, told apart by kind: DEFAULT (kind 0) is a staticCompositionLocalOf default, read where nothing provides the local; it fails as Compose's does. Other kinds (DelegatingAdapter's 23) come with their callers.
package unnamed;

public final class Factory implements i01 {
    public static final Factory DEFAULT = new Factory(0);

    public final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 0) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        throw new IllegalArgumentException("Factory kind " + kind + " has no body yet");
    }
}
