// Stand-in for desugar's file-system charset holder (minified as q): a is UTF-8.
package j$.desugar.sun.nio.fs;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class q {
    public static final Charset a = StandardCharsets.UTF_8;
}
