// Stand-in for Compose ui's FocusProperties: whether a focus target can take focus (the one property the files read).
package unnamed;

public final class FocusProperties {
    public boolean canFocus = true;

    public boolean getCanFocus() {
        return canFocus;
    }
}
