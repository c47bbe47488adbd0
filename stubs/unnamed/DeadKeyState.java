// Stand-in for Compose foundation's DeadKeyCombiner (the files call it DeadKeyState): the accent of the last dead key, null when none.
package unnamed;

public final class DeadKeyState {
    public Integer pendingDeadChar;
}
