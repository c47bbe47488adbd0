// Stand-in for Kotlin's CollectionsKt (minified as gz): B0 first, D0 firstOrNull, O0 plus, Q0 reversed, T0
// take, z0 drop, w0 chunked, X0/Y0 toMutableList, W0 toList, Z0 toMutableSet, a1 toSet, J0 joinToString;
// the same class as CollectionUtils.
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class gz extends CollectionUtils {
    private gz() {
    }

    public static Object B0(List list) {
        return first(list);
    }

    public static Object D0(List list) {
        return firstOrNull(list);
    }

    public static List O0(Collection first, Iterable second) {
        return plus(first, second);
    }

    public static List Q0(Iterable iterable) {
        return reversed(iterable);
    }

    public static List T0(Iterable iterable, int count) {
        return take(iterable, count);
    }

    public static List z0(Iterable iterable, int count) {
        return drop(iterable, count);
    }

    public static List w0(Iterable iterable, int size) {
        return chunked(iterable, size);
    }

    public static List X0(Iterable iterable) {
        return toMutableList(iterable);
    }

    public static List Y0(Iterable iterable) {
        return toMutableList(iterable);
    }

    public static Set a1(Iterable iterable) {
        return toSet(iterable);
    }

    public static String J0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
