// Stand-in for Compose ui's searchBeyondBounds: asks the layout around a focus target to bring more items in (lazy
// lists). The stand-in composes every item, so no such layout exists and the answer is always none (null).
package unnamed;

public final class BeyondBounds {
    private BeyondBounds() {
    }

    public static Object searchBeyondBounds(FocusTarget target, int direction, Object block) {
        return null;
    }
}
