// Stand-in for Okio's Options (minified as ku2): no member is called.
package unnamed;

public interface ku2 {
}
