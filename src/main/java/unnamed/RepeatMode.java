package unnamed;

/** The queue's repeat mode; cycleRepeatMode steps Off, All, One and back to Off. */
public enum RepeatMode {
    Off,
    All,
    One
}
