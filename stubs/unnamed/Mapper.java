// Stand-in for Kotlin's Function1 under the name Mapper (LocalValueMapper, PlatformTextInput): its implementors write map(p).
package unnamed;

public interface Mapper extends j01 {
    Object map(Object p1);

    @Override
    default Object a(Object p1) {
        return map(p1);
    }
}
