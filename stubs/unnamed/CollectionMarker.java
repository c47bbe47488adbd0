// Stand-in for Kotlin's mutable-collection marker interface (named CollectionMarker): declares nothing.
package unnamed;

public interface CollectionMarker {
}
