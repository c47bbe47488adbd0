package unnamed;

/** The state a row is shown in; a MarkedItemState row shows its favourite control as not ready. */
public interface ItemState {
}
