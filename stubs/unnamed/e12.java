// Stand-in for an R8-merged Compose runtime class minified as e12: X is updateChangedFlags; F is Kotlin's KClass.java.
package unnamed;

public final class e12 {
    private e12() {
    }

    public static int X(int flags) {
        return ComposeUtils.updateChangedFlags(flags);
    }

    /** Kotlin's KClass.java: the Java class. */
    public static Class F(ux kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
