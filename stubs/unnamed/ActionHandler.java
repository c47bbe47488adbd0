// Stand-in for Kotlin's Function0 under the name ActionHandler: its implementors write invoke().
package unnamed;

public interface ActionHandler extends i01 {
    @Override
    Object invoke();

    @Override
    default Object b() {
        return invoke();
    }
}
