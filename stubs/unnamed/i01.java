// Stand-in for Kotlin's Function0 (minified as i01): b() is invoke(), bridged to the real interface.
package unnamed;

public interface i01 extends kotlin.jvm.functions.Function0<Object>, FunctionMarker {
    Object b();

    @Override
    default Object invoke() {
        return u84.out(b());
    }
}
