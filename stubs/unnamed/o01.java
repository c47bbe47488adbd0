// Stand-in for Kotlin's Function3 (minified as o01): e(p1, p2, p3) is invoke(p1, p2, p3), bridged to
// the real interface (a real scope or continuation passed in, as to a suspend lambda, is seen as f90 or u70).
package unnamed;

public interface o01 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, FunctionMarker {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return u84.out(e(f90.of(p1), p2, u70.of(p3)));
    }
}
