package unnamed;

/** Where an edited text goes when it is submitted: the item's id and the new text. */
public interface EditTarget {
    void submit(String id, String text);
}
