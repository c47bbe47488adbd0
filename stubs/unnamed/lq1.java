// Stand-in for Kotlin's ListBuilder (minified as lq1), what buildList fills: a list that build (hz.i) turns
// read-only.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class lq1 extends ArrayList<Object> {
    public lq1(int initialCapacity) {
        super(initialCapacity);
    }

    public List<Object> build() {
        return Collections.unmodifiableList(this);
    }
}
