package unnamed;

/**
 * Kind 10: the sleep timer's "end of the track" option: pause when the current track ends. The minutes handed on are
 * the longest timer allowed (480), a bound the end of the track comes before.
 */
public final class ResetTimer implements ActionHandler {
    public static final int LONGEST_MINUTES = 480;

    public final int kind;
    public final FoldOperation onSelect;

    public ResetTimer(int kind, FoldOperation onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.apply(LONGEST_MINUTES, Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
