package unnamed;

/** Exact or inexact matching. */
public enum MatchMode {

    EXACT,
    INEXACT;

    MatchMode() {
    }
}
