/*
 * Mutable holder of indexes, counts, flags, minimum sizes and an OptionsListener, with no logic of
 * its own; callers read and write the fields directly.
 */
package unnamed;

public final class PlayerOptions {
    public int currentIndex;
    public int retryCount;
    public int maxCount;
    public boolean isVisible;
    public boolean isEnabled;
    public int minimumHeight;
    public OptionsListener listener;
    public int minimumWidth;
    public int selectedIndex;
    public boolean isLoading;
    public boolean hasError;
}
