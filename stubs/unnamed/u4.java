// Stand-in for the minified Compose class u4: only its U member (the NoIndication instance) is called.
package unnamed;

public final class u4 implements cb1 {
    /** The indication instance that draws nothing. */
    public static final u4 U = new u4();

    private u4() {
    }
}
