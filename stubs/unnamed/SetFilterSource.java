// Stand-in for Guava's Sets.intersection view (named SetFilterSource in the files): the elements of items that keys also holds.
package unnamed;

import java.util.Set;

public final class SetFilterSource {
    public final Set items;
    public final Set keys;

    public SetFilterSource(Set items, Set keys) {
        this.items = items;
        this.keys = keys;
    }
}
