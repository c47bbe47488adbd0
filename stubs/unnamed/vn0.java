// Stand-in for the object the app's ConfigurableStrategy constructor allocates and drops (minified as vn0); no member is called.
package unnamed;

public final class vn0 {
}
