package unnamed;

/** MultiFunction kind 2's target: fired on a TriggerEvent. Nothing in the tree makes one yet (its owner is unidentified). */
public interface Trigger {
    void fire();
}
