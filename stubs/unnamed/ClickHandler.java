// Stand-in for Kotlin's Function1 under the name ClickHandler: its implementors write invoke(p).
package unnamed;

public interface ClickHandler extends j01 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object a(Object p1) {
        return invoke(p1);
    }

    /** invoke, under the name CollectionLoop calls. */
    default Object handle(Object p1) {
        return invoke(p1);
    }
}
