// Stand-in for Media3's FlagSet.Builder (minified as i30): only the members the files call.
package unnamed;

import android.util.SparseBooleanArray;

public final class i30 {
    private final SparseBooleanArray flags = new SparseBooleanArray();
    private boolean built;

    public i30 add(int flag) {
        if (built) {
            throw new IllegalStateException();
        }
        flags.append(flag, true);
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
        if (built) {
            throw new IllegalStateException();
        }
        built = true;
        return new hw0(flags);
    }
}
