// Stand-in for Coil's Extras.Builder (the files call it MutableExtras): extras being set.
package unnamed;

import java.util.LinkedHashMap;

public final class MutableExtras {
    public final LinkedHashMap map;

    public MutableExtras(Extras extras) {
        this.map = new LinkedHashMap(extras.map);
    }

    public Extras build() {
        return new Extras(SharedHelpers.toImmutableMap(map));
    }
}
