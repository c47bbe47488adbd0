// Stand-in for Kotlin's kotlin.text helpers under the name Strings: the same class as StringUtils.
package unnamed;

public final class Strings extends StringUtils {
    private Strings() {
    }
}
