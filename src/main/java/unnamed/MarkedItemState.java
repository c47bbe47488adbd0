package unnamed;

/** A row state that marks the row (its favourite control is shown as not ready unless the list can save). */
public final class MarkedItemState implements ItemState {
}
