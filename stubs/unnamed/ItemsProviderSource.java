// Stand-in for Compose foundation's LazyGridState as the item provider reads it (the files call it ItemsProviderSource): its item animator.
package unnamed;

public class ItemsProviderSource {
    public final androidx.compose.foundation.lazy.layout.a layoutAnimator = new androidx.compose.foundation.lazy.layout.a();
}
