// Stand-in for kotlinx.serialization.json's sealed JsonElement as the bundled copy of JsonPrimitive (BaseLayoutNode)
// extends it (the files call it BaseNode): its constructor takes Kotlin's DefaultConstructorMarker, passed as null.
// (The real JsonElement's synthetic constructor is hidden from javac, so the copy cannot extend it.)
package unnamed;

public abstract class BaseNode {
    protected BaseNode(Object defaultConstructorMarker) {
    }
}
