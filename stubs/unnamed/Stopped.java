// Stand-in for Compose foundation's PressInteraction (the files call it Stopped; Kotlin files also PressEvent): a press, its release or its cancel.
package unnamed;

public interface Stopped extends Event2 {
}
