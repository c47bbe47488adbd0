// Stand-in for Kotlin's closeFinally under the name Closeables: the same as IoUtils.
package unnamed;

public final class Closeables extends IoUtils {
}
