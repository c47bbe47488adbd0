// Stand-in for Media3's FlagSet.Builder (minified as i30): FlagStore under its minified member names.
package unnamed;

public final class i30 extends FlagStore {
    public i30 add(int flag) {
        addFlag(flag);
        return this;
    }

    /** Builds the set; the builder can't be used after. */
    public hw0 d() {
        n73.G(!frozen);
        frozen = true;
        return new hw0(flags);
    }
}
