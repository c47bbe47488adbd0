// Stand-in for the audio capabilities built from a qj (minified as rj).
package unnamed;

public final class rj {
    public final qj config;

    public rj(qj config) {
        this.config = config;
    }
}
