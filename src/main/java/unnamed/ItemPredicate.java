package unnamed;

/**
 * Item tests, one per kind. Kinds 21 and 22 keep the tracks with a non-blank id when the queue is
 * built (MusicPlaybackController.enqueue and addAllToQueue). apply is the same test, as an
 * iterator filter asks it.
 */
public final class ItemPredicate implements j01 {
    public final int kind;

    public ItemPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object p1) {
        switch (kind) {
            case 21:
            case 22:
                return !((PageItem) p1).id.isBlank();
            default:
                throw new IllegalStateException("no item test of kind " + kind);
        }
    }

    public boolean apply(Object item) {
        return (Boolean) a(item);
    }
}
