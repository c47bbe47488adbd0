// Stand-in for Guava's ImmutableList.Builder (minified as aa1): c adds a non-null element, f builds.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class aa1 extends v91 {
    public final ArrayList elements = new ArrayList();

    @Override
    public final aa1 c(Object element) {
        elements.add(Objects.requireNonNull(element));
        return this;
    }

    public final t93 f() {
        return elements.isEmpty() ? t93.m : new t93(elements.toArray());
    }
}
