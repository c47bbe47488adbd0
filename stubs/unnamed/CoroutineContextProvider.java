// Stand-in for Kotlin's Function4 under the name CoroutineContextProvider: the real interface.
package unnamed;

public interface CoroutineContextProvider extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, FunctionMarker {
}
