// Stand-in for an R8-merged class minified as oj2: kotlinx.serialization's unknown-element failure (d throws
// UnknownFieldException for the index) and Compose's SelectionAdjustment objects that ConfigurableStrategy holds
// (kinds 16-19, 26, 27; TextStateListener reads two as SelectionPolicy).
package unnamed;

public final class oj2 {
    public final int kind;

    public oj2(int kind) {
        this.kind = kind;
    }

    public static void d(int index) {
        SerializationErrors.throwUnknownIndex(index);
    }
}
