// Stand-in for Kotlin's Function2 (minified as n01): h(p1, p2) is invoke(p1, p2), bridged to the real
// interface (a real scope or continuation passed in, as to a suspend lambda, is seen as f90 or u70).
package unnamed;

public interface n01 extends kotlin.jvm.functions.Function2<Object, Object, Object>, FunctionMarker {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return u84.out(h(f90.of(p1), u70.of(p2)));
    }
}
