// Stand-in for Compose ui's DrawModifier: draws around the content it wraps; implementations write one of the two forms, each reads the other.
package unnamed;

public interface DrawModifier extends Modifier {
    default void draw(ContentDrawScope scope) {
        draw((DrawScope) scope);
    }

    default void draw(DrawScope scope) {
        draw((ContentDrawScope) scope);
    }
}
