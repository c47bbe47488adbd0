// Stand-in for androidx.savedstate's SavedStateRegistryOwner (minified hg3).
package unnamed;

public interface hg3 extends LifecycleOwner {
}
