// Stand-in for Kotlin's CollectionsKt under the name IterableUtils: the same helpers as CollectionUtils.
package unnamed;

public final class IterableUtils extends CollectionUtils {
}
