// Stand-in for Coil's Scale (minified as ug3).
package unnamed;

public enum ug3 {
    FILL,
    FIT
}
