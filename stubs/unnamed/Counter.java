// Stand-in for Kotlin's Ref.IntRef under the name Counter: a counter a lambda captures and changes.
package unnamed;

public final class Counter {
    public int count;
}
