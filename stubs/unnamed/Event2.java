// Stand-in for Compose foundation's Interaction (the files call it Event2; Kotlin files also UserInteraction): one event of a component's interaction source.
package unnamed;

public interface Event2 {
}
