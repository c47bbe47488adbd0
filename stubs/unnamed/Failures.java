// Stand-in for the outlined throw helper the files call as Failures: only the members the files call.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }
}
