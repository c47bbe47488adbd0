// Stand-in for Kotlin's Function3 under the name Function3: its implementors write invoke(p1, p2, p3).
package unnamed;

public interface Function3 extends o01 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
