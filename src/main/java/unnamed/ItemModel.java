package unnamed;

/** A row of the update pane's item list (UpdatePaneLambda kind 0); ItemModelImpl is the one kind. */
public interface ItemModel {
}
