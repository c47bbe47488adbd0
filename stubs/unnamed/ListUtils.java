// Stand-in for Kotlin's CollectionsKt under the name ListUtils (getOrNull, listOf, take): the same class as
// CollectionUtils.
package unnamed;

public final class ListUtils extends CollectionUtils {
    private ListUtils() {
    }
}
