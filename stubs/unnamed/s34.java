// Stand-in for Kotlin's TimeSource (minified as s34): f is markNow.
package unnamed;

public interface s34 {
    r34 f();
}
