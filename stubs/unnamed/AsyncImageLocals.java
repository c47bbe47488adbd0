// Stand-in for Coil's LocalAsyncImageModelEqualityDelegate (the files read AsyncImageLocals.localImageValue).
package unnamed;

public final class AsyncImageLocals {
    public static final CompositionLocal localImageValue = new StaticProvidableLocal(ImageLocalValue.DEFAULT);

    private AsyncImageLocals() {
    }
}
