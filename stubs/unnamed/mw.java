// Stand-in for kotlin.text.Charsets (minified as mw): a is UTF-8.
package unnamed;

import java.nio.charset.Charset;

public final class mw {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private mw() {
    }
}
