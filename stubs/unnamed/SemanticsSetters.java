// Stand-in for a Compose semantics setter taking a mode (the files call its holder SemanticsSetters; which property is
// not identified): sets it on the receiver.
package unnamed;

public final class SemanticsSetters {
    public static final String MODE = "Mode";

    private SemanticsSetters() {
    }

    public static void setMode(PropertyReceiver receiver, int mode) {
        receiver.set(MODE, mode);
    }
}
