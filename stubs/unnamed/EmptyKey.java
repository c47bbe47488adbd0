// Stand-in for R8-merged Kotlin companion objects without state (the files call them EmptyKey), told apart by kind:
// 15 is JsonPrimitive's (BaseLayoutNode's static). Only the constructor is called.
package unnamed;

public final class EmptyKey {
    public final int kind;

    public EmptyKey(int kind) {
        this.kind = kind;
    }
}
