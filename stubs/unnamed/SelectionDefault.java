// Stand-in for an unidentified companion object that TextStateListener reads and drops (the files call it SelectionDefault).
package unnamed;

public final class SelectionDefault {
    public static final SelectionDefault DEFAULT = new SelectionDefault();

    private SelectionDefault() {
    }
}
