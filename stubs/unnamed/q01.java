// Stand-in for Kotlin's Function6 (minified as q01): the real interface.
package unnamed;

public interface q01 extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>, FunctionMarker {
}
