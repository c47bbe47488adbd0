// Stand-in for Kotlin's mapOf(pair) (the files call its holder ValueFactory): a read-only map of the one entry.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class ValueFactory {
    private ValueFactory() {
    }

    public static Map create(Pair2 pair) {
        return Collections.singletonMap(pair.first, pair.second);
    }
}
