// Stand-in for kotlinx.serialization's StringSerializer under its own name: INSTANCE is kv3.a.
package unnamed;

public final class StringSerializer {
    public static final kv3 INSTANCE = kv3.a;

    private StringSerializer() {
    }
}
