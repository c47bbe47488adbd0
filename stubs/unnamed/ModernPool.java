// Stand-in for the API 28+ pool of up to maxSize reusable objects (named ModernPool in the files).
package unnamed;

public final class ModernPool extends LegacyPool {
    public ModernPool(int maxSize) {
        super(maxSize);
    }
}
