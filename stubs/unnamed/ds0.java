// Stand-in for a class R8 merged (minified as ds0): OkHttp's HttpUrl query formatting, and a kind tag SharedCache builds it with.
package unnamed;

import java.util.List;

public final class ds0 {
    public final int kind;

    public ds0(int kind) {
        this.kind = kind;
    }

    /** Appends names and values taken in turn as "a=1&b&c=3" (a null value leaves out "="). */
    public static void A(List namesAndValues, StringBuilder out) {
        for (int n = 0; n < namesAndValues.size(); n += 2) {
            if (n > 0) {
                out.append('&');
            }
            out.append((String) namesAndValues.get(n));
            Object value = namesAndValues.get(n + 1);
            if (value != null) {
                out.append('=').append((String) value);
            }
        }
    }
}
