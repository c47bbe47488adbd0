// Stand-in for Media3's FlagSet.Builder (minified as i30): FlagStore under its minified member names.
package unnamed;

public final class i30 extends FlagStore {
    public i30 add(int flag) {
        addFlag(flag);
        return this;
    }

    public i30 addAll(hw0 set) {
        for (int i = 0; i < set.a.size(); i++) {
            add(set.b(i));
        }
        return this;
    }

    public hw0 build() {
        return d();
    }

    /** Builds the set; the builder can't be used after. */
    public hw0 d() {
        Assertions.checkState(!frozen);
        frozen = true;
        return new hw0(flags);
    }
}
