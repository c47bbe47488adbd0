// Stand-in for Compose ui's SubcomposeLayoutState.PrecomposedSlotHandle (minified iw3): what precompose returns; the
// files only keep it (none of its members is called).
package unnamed;

public interface iw3 {
}
