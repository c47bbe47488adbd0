// Stand-in for Compose's Modifier (the files also call it ComposableContent and UiModifier): an ordered chain of elements.
package unnamed;

import java.util.List;

/** Any Modifier other than EmptyModifier and CombinedModifier is one element of a chain. */
public interface Modifier {
    /** This chain followed by other. */
    default Modifier then(Modifier other) {
        if (other == EmptyModifier.INSTANCE) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    default void collectElements(List<Modifier> out) {
        out.add(this);
    }
}
