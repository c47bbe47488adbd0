// Stand-in for Compose's MutableSnapshot (minified as kk2): a snapshot with its id, the ids invalid in it, and read/write observers.
package unnamed;

public class kk2 extends Snapshot {
    public final or3 invalid;
    public final j01 readObserver;
    public final j01 writeObserver;

    public kk2(int id, or3 invalid, j01 readObserver, j01 writeObserver) {
        super(id);
        this.invalid = invalid;
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
