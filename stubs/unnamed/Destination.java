// Stand-in for Navigation's NavDestination as navigation-compose makes it: a route pattern ("artist/{id}?name={name}") with the content shown for it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class Destination {
    /** The id of no destination (a popUpTo that pops nothing). */
    public static final int DEFAULT_ID = -1;

    public final String route;
    public final int id;
    /** The composable content: invoked with the scope, the entry, the composer and the changed flags. */
    public final c20 content;

    public Destination(String route, c20 content) {
        this.route = route;
        this.id = route == null ? DEFAULT_ID : ("android-app://androidx.navigation/" + route).hashCode();
        this.content = content;
    }

    /**
     * The arguments when route fits this pattern, else null: literal path segments must be equal,
     * each {name} segment takes one non-empty segment, and a ?key={name} parameter takes the
     * route's value for key when it has one.
     */
    public final Bundle match(String route) {
        String[] pattern = splitQuery(this.route);
        String[] target = splitQuery(route);
        String[] patternPath = pattern[0].split("/", -1);
        String[] targetPath = target[0].split("/", -1);
        if (patternPath.length != targetPath.length) {
            return null;
        }
        Bundle arguments = new Bundle();
        for (int i = 0; i < patternPath.length; i++) {
            String name = argumentName(patternPath[i]);
            if (name == null) {
                if (!patternPath[i].equals(targetPath[i])) {
                    return null;
                }
            } else if (targetPath[i].isEmpty()) {
                return null;
            } else {
                arguments.putString(name, Uri.decode(targetPath[i]));
            }
        }
        if (pattern[1] != null && target[1] != null) {
            for (String parameter : pattern[1].split("&")) {
                int eq = parameter.indexOf('=');
                String name = eq < 0 ? null : argumentName(parameter.substring(eq + 1));
                if (name == null) {
                    continue;
                }
                String key = parameter.substring(0, eq);
                for (String given : target[1].split("&")) {
                    if (given.startsWith(key + "=")) {
                        arguments.putString(name, Uri.decode(given.substring(key.length() + 1)));
                    }
                }
            }
        }
        return arguments;
    }

    /** The route with each {name} replaced by its argument; query parameters without one are left out. */
    final String fill(Bundle arguments) {
        String[] pattern = splitQuery(route);
        StringBuilder out = new StringBuilder();
        String[] path = pattern[0].split("/", -1);
        for (int i = 0; i < path.length; i++) {
            String name = argumentName(path[i]);
            out.append(i > 0 ? "/" : "").append(name == null ? path[i] : Uri.encode(arguments.getString(name)));
        }
        if (pattern[1] != null) {
            char separator = '?';
            for (String parameter : pattern[1].split("&")) {
                int eq = parameter.indexOf('=');
                String name = eq < 0 ? null : argumentName(parameter.substring(eq + 1));
                if (name != null && arguments.getString(name) != null) {
                    out.append(separator).append(parameter, 0, eq + 1).append(Uri.encode(arguments.getString(name)));
                    separator = '&';
                }
            }
        }
        return out.toString();
    }

    private static String[] splitQuery(String route) {
        int q = route.indexOf('?');
        return q < 0 ? new String[]{route, null} : new String[]{route.substring(0, q), route.substring(q + 1)};
    }

    private static String argumentName(String segment) {
        return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
    }

    @Override
    public String toString() {
        return "Destination(" + route + ")";
    }
}
