// Stand-in for Kotlin's Function1 (minified as j01): a(p) is invoke(p), bridged to the real interface (a real
// continuation passed in, as to a suspend lambda, is seen as u70).
package unnamed;

public interface j01 extends kotlin.jvm.functions.Function1<Object, Object>, FunctionMarker {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return u84.out(a(u70.of(p1)));
    }
}
