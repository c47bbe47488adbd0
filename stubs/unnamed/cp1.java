// Stand-in for androidx.lifecycle's LifecycleOwner (minified as cp1): LifecycleOwner extends it.
package unnamed;

public interface cp1 {
}
