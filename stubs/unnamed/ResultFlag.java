// Stand-in for Kotlin's Ref.BooleanRef (the files call it ResultFlag): whether a key command consumed its event.
package unnamed;

public final class ResultFlag {
    public boolean consumed;
}
