// Stand-in for Media3's HttpDataSource.RequestProperties (HeaderOptions): headers every request of an HTTP source sends.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class HeaderOptions {
    public final int kind;
    public final Map<String, String> values = new HashMap<>();

    public HeaderOptions(int kind) {
        this.kind = kind;
    }
}
