// Stand-in for Guava's MultimapBuilder.ArrayListSupplier (minified as ad2): a new ArrayList for each key, sized for
// two values (ConfigurableStrategy's expectedValuesPerKey).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ad2 {
    public List get() {
        return new ArrayList(2);
    }
}
