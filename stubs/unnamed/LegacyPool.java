// Stand-in for a pool of up to maxSize reusable objects (named LegacyPool in the files, before API 28); nothing is taken from it in the files.
package unnamed;

public class LegacyPool {
    public final int maxSize;

    public LegacyPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.maxSize = maxSize;
    }
}
