// Stand-in for kotlinx.serialization's nullable serializer wrapper (minified as c74, a class R8 merged with others):
// only the member the files call.
package unnamed;

public final class c74 {
    private c74() {
    }

    /** The serializer that also reads and writes null: kotlinx's NullableSerializer (getNullable). */
    public static fi1 N(fi1 serializer) {
        return InternalUtils.nullable(serializer);
    }
}
