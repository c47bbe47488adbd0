// Stand-in for Kotlin's MatchGroupCollection under the name MatchGroups: get(index) is the text the group
// matched, or null when it took no part in the match.
package unnamed;

public final class MatchGroups {
    private final java.util.regex.MatchResult match;

    MatchGroups(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public int size() {
        return match.groupCount() + 1;
    }

    public Object get(int index) {
        return match.group(index);
    }
}
