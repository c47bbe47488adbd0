// Stand-in for Compose ui's FocusDirection boxed (the files call it FocusEvent): 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit.
package unnamed;

public final class FocusEvent {
    public final int direction;

    public FocusEvent(int direction) {
        this.direction = direction;
    }
}
