// Stand-in for Media3's BaseRenderer (minified as en): index m, player id n, clock o, state p (0 = disabled); t() releases it.
package unnamed;

public abstract class en implements CapabilityInfo {
    public int m;
    public a13 n;
    public ky3 o;
    public int p;

    /** Releases the renderer; one that holds nothing needs no more than this. */
    public void t() {
        p = 0;
    }
}
