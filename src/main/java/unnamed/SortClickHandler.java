/*
 * Fills a lazy row's scope with six placeholder items, each drawn by CollectionUtil.sortChip with
 * the stored shimmer; kind picks the modifier and shape, and any kind other than 0 takes the kind
 * 1 branch.
 */
package unnamed;

/** A loading row's content for LazyRow: six placeholder blocks, chips (kind 0) or square cards (kind 1). */
public final class SortClickHandler implements ClickHandler {
    public final Object shimmer;
    public final int kind;

    public SortClickHandler(Object shimmer, int kind) {
        this.shimmer = shimmer;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ListScope) scope).items(6, null, null, (CoroutineContextProvider) (itemScope, index, composer, changed) -> {
            // Kind 0 chains 96 and then 32 onto the empty modifier and passes a rounded 16 shape;
            // every other kind uses 140 alone and a null shape.
            Modifier size = this.kind == 0
                    ? androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(EmptyModifier.INSTANCE, 96.0F), 32.0F)
                    : androidx.compose.foundation.layout.c.j(EmptyModifier.INSTANCE, 140.0F);
            CollectionUtil.sortChip(this.shimmer, size, this.kind == 0 ? CornerShapes.rounded(16.0F) : null, (Composer) composer, 48, this.kind == 0 ? 0 : 4);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
