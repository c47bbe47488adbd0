package unnamed;

/** A sleep timer option: hands its minutes to onSelect, counting from now (not waiting for the track's end). */
public final class OptionSelect implements ActionHandler {
    public final FoldOperation onSelect;
    public final int minutes;

    public OptionSelect(FoldOperation onSelect, int minutes) {
        this.onSelect = onSelect;
        this.minutes = minutes;
    }

    @Override
    public Object invoke() {
        onSelect.apply(minutes, Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
