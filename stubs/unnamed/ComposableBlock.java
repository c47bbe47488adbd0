// Stand-in for Compose's ComposableLambda (the files call it ComposableBlock); c20 is the one implementation.
package unnamed;

public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
