// Stand-in for Compose's Composer.Empty: what rememberedValue returns for a slot never written.
package unnamed;

public final class SlotEmpty {
    public static final SlotEmpty EMPTY = new SlotEmpty();

    private SlotEmpty() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
