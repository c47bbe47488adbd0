// Stand-in for kotlinx.serialization's plugin-generated failures: an element index the serializer does not
// know throws UnknownFieldException.
package unnamed;

public final class SerializationErrors {
    private SerializationErrors() {
    }

    public static void throwUnknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void throwUnknownField(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }

    /** A layout-modifier coordinator was given a node of the approach-measure kind (bit 512), which it does not support. */
    public static void throwUnsupportedNode() {
        throw new IllegalArgumentException("An ApproachLayoutModifierNode cannot be measured as a plain layout modifier");
    }
}
