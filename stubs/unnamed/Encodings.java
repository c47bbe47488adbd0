// Stand-in for Kotlin's Charsets under the name Encodings: utf8 is UTF-8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
    public static final Charset utf8 = StandardCharsets.UTF_8;

    private Encodings() {
    }
}
