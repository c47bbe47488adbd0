// Stand-in for Kotlin's Regex find under the name MatcherUtils: the same as RegexUtil.
package unnamed;

import java.util.regex.Matcher;

public final class MatcherUtils extends RegexUtil {
    private MatcherUtils() {
    }

    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return findFirst(matcher, from, input);
    }
}
