// Stand-in for Compose foundation's InteractionSource (minified as we1): where a component's interactions are read.
package unnamed;

public interface we1 {
}
