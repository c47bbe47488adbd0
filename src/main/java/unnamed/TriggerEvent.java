package unnamed;

/** The event MultiFunction kind 2 takes; its contents are not read (unidentified, like Trigger). */
public final class TriggerEvent {
}
