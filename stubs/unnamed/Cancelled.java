// Stand-in for Compose foundation's HoverInteraction.Enter (the files call it Cancelled; Kotlin files also HoverStarted): the pointer started hovering.
package unnamed;

public final class Cancelled implements Event2 {
}
