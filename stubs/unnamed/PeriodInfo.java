// Stand-in for Media3's MediaPeriodInfo (reached as Level.config): only the members the files call.
package unnamed;

public final class PeriodInfo {
    /** The id of the period. */
    public final Object baseTime;
    /** The next period continues the same stream. */
    public final boolean enabled;

    public PeriodInfo(Object periodId, boolean followedByTransitionToSameStream) {
        this.baseTime = periodId;
        this.enabled = followedByTransitionToSameStream;
    }
}
