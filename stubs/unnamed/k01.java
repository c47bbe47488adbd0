// Stand-in for Kotlin's Function12 (minified as k01): the real interface.
package unnamed;

public interface k01 extends kotlin.jvm.functions.Function12<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
