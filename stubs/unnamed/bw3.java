// Stand-in for the unidentified owner of four message callbacks (minified as bw3): messages 1..4 run g, h, i, j.
package unnamed;

public final class bw3 {
    public final Action g;
    public final Action h;
    public final Action i;
    public final Action j;

    public bw3(Action g, Action h, Action i, Action j) {
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    public interface Action {
        void a();
    }
}
