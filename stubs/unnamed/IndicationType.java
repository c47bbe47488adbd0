// Stand-in for Compose foundation's EmptyBoxMeasurePolicy (the files call it IndicationType): the measure policy of a Box without content.
package unnamed;

public final class IndicationType implements MeasurePolicy {
    public static final IndicationType INSTANCE = new IndicationType();

    private IndicationType() {
    }
}
