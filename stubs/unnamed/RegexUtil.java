// Stand-in for Kotlin's Regex find (a match from an index) under the name RegexUtil: the match, or null.
package unnamed;

import java.util.regex.Matcher;

public class RegexUtil {
    protected RegexUtil() {
    }

    public static MatchResult findFirst(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher, input) : null;
    }
}
