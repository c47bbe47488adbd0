// Stand-in for Kotlin's StringsKt under the name StringOps: the same helpers as StringUtils.
package unnamed;

public final class StringOps extends StringUtils {
}
