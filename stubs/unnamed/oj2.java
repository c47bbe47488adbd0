// Stand-in for kotlinx.serialization's unknown-element failure (minified as oj2): d throws
// UnknownFieldException for the index.
package unnamed;

public final class oj2 {
    private oj2() {
    }

    public static void d(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }
}
