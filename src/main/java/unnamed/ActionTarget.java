package unnamed;

/** Something with a main and a second action (ActionRunner runs one of them). */
public interface ActionTarget {
    void primaryAction();

    void secondaryAction();
}
