// Stand-in for Coil's Extras (OptionSet): an immutable map from extras keys to values.
package unnamed;

import java.util.Map;

public final class OptionSet {
    public static final OptionSet EMPTY = new OptionSet(java.util.Collections.emptyMap());

    public final Map values;

    public OptionSet(Map values) {
        this.values = values;
    }
}
