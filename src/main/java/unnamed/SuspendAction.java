/*
 * Declares one execute step that receives a collector and a continuation.
 */
package unnamed;

public interface SuspendAction {
    Object execute(vw0 collector, u70 continuation);
}
