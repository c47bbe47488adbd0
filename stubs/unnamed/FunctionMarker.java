// Stand-in for kotlin.Function, the marker every Kotlin function type carries: it is the real one.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
