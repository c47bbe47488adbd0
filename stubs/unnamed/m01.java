// Stand-in for Kotlin's Function22 (minified as m01): the real interface.
package unnamed;

public interface m01 extends kotlin.jvm.functions.Function22<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
