// Stand-in for Coil's Dimension (minified as gh0): Pixels or undefined.
package unnamed;

public interface gh0 {
}
