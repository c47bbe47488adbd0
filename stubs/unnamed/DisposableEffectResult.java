// Stand-in for Compose's DisposableEffectResult: what a disposable effect leaves to undo when it leaves.
package unnamed;

public interface DisposableEffectResult {
    void dispose();
}
