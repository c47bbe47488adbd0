// Stand-in for Kotlin's MatchResult under its own name: one match of a pattern in an input; value is the
// matched text, groups its groups.
package unnamed;

import java.util.regex.Matcher;

public final class MatchResult {
    private final java.util.regex.MatchResult match;
    public final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
    }

    public String getValue() {
        return match.group();
    }

    public MatchGroups groups() {
        return new MatchGroups(match);
    }
}
