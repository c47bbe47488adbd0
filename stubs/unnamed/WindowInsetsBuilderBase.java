// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl (named WindowInsetsBuilderBase in the files).
package unnamed;

public abstract class WindowInsetsBuilderBase {
    /** Insets set per type: 0 status bars, 1 navigation bars, 4 system gestures, 5 mandatory system gestures, 6 tappable element. */
    public EdgeInsets[] insetsByType;
    public final CompatInsets base;

    public WindowInsetsBuilderBase() {
        this(null);
    }

    public WindowInsetsBuilderBase(CompatInsets base) {
        this.base = base;
    }

    public abstract CompatInsets build();

    public abstract void setMandatorySystemGestureInsets(EdgeInsets insets);

    public abstract void setSystemGestureInsets(EdgeInsets insets);

    public abstract void setSystemWindowInsets(EdgeInsets insets);

    public abstract void setTappableElementInsets(EdgeInsets insets);

    /** Hands the per-type insets to the setters: system window insets are the larger of status and navigation bars. */
    protected final void applyInsetTypes() {
        EdgeInsets[] byType = insetsByType;
        if (byType == null) {
            return;
        }
        EdgeInsets statusBars = byType[0] == null ? EdgeInsets.NONE : byType[0];
        EdgeInsets navigationBars = byType[1] == null ? EdgeInsets.NONE : byType[1];
        setSystemWindowInsets(EdgeInsets.max(statusBars, navigationBars));
        if (byType[4] != null) {
            setSystemGestureInsets(byType[4]);
        }
        if (byType[5] != null) {
            setMandatorySystemGestureInsets(byType[5]);
        }
        if (byType[6] != null) {
            setTappableElementInsets(byType[6]);
        }
    }
}
