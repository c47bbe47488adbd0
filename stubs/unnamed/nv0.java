// Stand-in for kotlin.io's FilesKt (minified as nv0): T readText, U resolve, V writeText, each handing on to the real one.
package unnamed;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class nv0 {
    private nv0() {
    }

    public static String T(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    public static File U(File base, String relative) {
        return FilesKt.resolve(base, relative);
    }

    public static void V(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
