// Stand-in for Compose ui's ImeOptions (the Kotlin files also call it InputOptions): the keyboard options of a text field.
package unnamed;

public final class ImeOptions {
    public static final ImeOptions DEFAULT = new ImeOptions();
}
