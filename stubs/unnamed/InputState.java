// Stand-in for Compose foundation's TextFieldState as the key input sees it (the files call it InputState): the pending value it drops after typing.
package unnamed;

public class InputState {
    public Object pendingValue;
}
