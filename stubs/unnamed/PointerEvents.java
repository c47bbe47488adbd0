// Stand-in for Compose ui's pointer-event helpers (the files call their holder PointerEvents): isSettled is true when
// no pointer of the event is pressed.
package unnamed;

public final class PointerEvents {
    private PointerEvents() {
    }

    public static boolean isSettled(s23 event) {
        for (z23 change : event.a) {
            if (change.d) {
                return false;
            }
        }
        return true;
    }
}
