// Stand-in for Compose foundation's Interaction (named Event2): what an interaction source emits.
package unnamed;

public interface Event2 {
}
