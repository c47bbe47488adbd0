// Stand-in for Compose ui's Brush (minified as ln3): a paint for backgrounds.
package unnamed;

public abstract class ln3 {
}
