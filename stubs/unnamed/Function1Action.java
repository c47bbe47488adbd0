// Stand-in for Kotlin's Function1 under the name Function1Action: its implementors write compose(p), which is
// j01's a(p) (so invoke(p)).
package unnamed;

public interface Function1Action extends j01 {
    Object compose(Object p1);

    @Override
    default Object a(Object p1) {
        return compose(p1);
    }
}
