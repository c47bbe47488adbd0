// Stand-in for Media3's FlagSet.Builder (named FlagStore in the files; i30 is the same builder): flags as keys of flags, frozen once built.
package unnamed;

import android.util.SparseBooleanArray;

public class FlagStore {
    public final SparseBooleanArray flags = new SparseBooleanArray();
    public boolean frozen;

    public void addFlag(int flag) {
        Assertions.checkState(!frozen);
        flags.append(flag, true);
    }

    /** addAll: every flag of the given set. */
    public void setSource(hw0 source) {
        for (int i = 0; i < source.a.size(); i++) {
            addFlag(source.b(i));
        }
    }
}
