// Stand-in for Compose's Arrangement.spacedBy (the files call it SpacedArrangement and le): children apart by a fixed space.
package unnamed;

public final class SpacedArrangement extends SharedSpec {
    public final float space;

    public SpacedArrangement(float space) {
        super("SpacedBy(" + space + ")");
        this.space = space;
    }
}
