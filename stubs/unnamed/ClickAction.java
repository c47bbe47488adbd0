// Stand-in for Compose ui's Role (the files call it ClickAction): what a clickable element acts as.
package unnamed;

public final class ClickAction {
    public final int value;

    public ClickAction(int value) {
        this.value = value;
    }
}
