// Stand-in for Compose's CompositionLocal: a key for a value provided down the tree, with a default.
package unnamed;

public class CompositionLocal {
    private final Object defaultFactory;

    /** defaultFactory is a function of no arguments giving the value read where none is provided. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal " + this + " not present");
        }
        return Composer.call(defaultFactory);
    }

    /** The holder of provided's value for a provider map: oldState again while it holds an equal value. */
    public ValueHolder updatedStateOf(ProvidedValue provided, ValueHolder oldState) {
        ValueHolder state = new ValueHolder(provided.value);
        return state.equals(oldState) ? oldState : state;
    }
}
