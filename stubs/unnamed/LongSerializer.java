// Stand-in for kotlinx.serialization's LongSerializer under its own name: INSTANCE is rs1.a.
package unnamed;

public final class LongSerializer {
    public static final rs1 INSTANCE = rs1.a;

    private LongSerializer() {
    }
}
