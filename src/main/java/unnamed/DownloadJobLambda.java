/*
 * Composable lambda that calls target.a with the captured event sink, modifier, options, enabled
 * flag and value, plus the composer and a fixed flags value built by e12.X.
 */
package unnamed;

public final class DownloadJobLambda extends zi1 implements n01 {
    public final wp3 target;
    public final EventSink eventSink;
    public final Modifier content;
    public final qp3 options;
    public final boolean enabled;
    public final long value;

    public DownloadJobLambda(wp3 target, EventSink eventSink, Modifier content, qp3 options, boolean enabled, long value, int changed) {
        super(2);
        this.target = target;
        this.eventSink = eventSink;
        this.content = content;
        this.options = options;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p30 composer = (p30) composerArg;
        ((Number) changedArg).intValue();
        this.target.a(this.eventSink, this.content, this.options, this.enabled, this.value, composer, e12.X(196609));
        return u84.a;
    }
}
