// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder.ensureCapacity default under the name
// ArrayBuilder: room for one more element.
package unnamed;

public final class ArrayBuilder {
    private ArrayBuilder() {
    }

    public static void ensureCapacity(SampleStore builder) {
        builder.ensureCapacity(builder.size() + 1);
    }
}
