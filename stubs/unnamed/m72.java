// Stand-in for an R8-merged Compose class minified as m72: b packs an IntOffset (x in the high 32 bits, y in the low).
package unnamed;

public final class m72 {
    private m72() {
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
