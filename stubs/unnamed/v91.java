// Stand-in for Guava's ImmutableCollection.Builder (minified as v91): c adds one element.
package unnamed;

public abstract class v91 {
    public abstract v91 c(Object element);
}
