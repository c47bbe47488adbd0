/*
 * Wraps a Java Class so that two wrappers compare and hash by the wrapped class, and its text form
 * appends a note that Kotlin reflection is not available.
 */
package unnamed;

public final class ClassReference implements ClassReferenceSource {
    public final Class javaClass;

    public ClassReference(Class cls) {
        this.javaClass = cls;
    }

    /** simpleName: the Java class's simple name. */
    public final String simpleName() {
        return javaClass.getSimpleName();
    }

    @Override // unnamed.ClassReferenceSource
    public final Class getJavaClass() {
        return this.javaClass;
    }

    /**
     * Only another ClassReference whose wrapped Class is equal counts as equal; null and other
     * types give false.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClassReference)) {
            return false;
        }
        Class cls = ((ClassReference) obj).javaClass;
        if (this.javaClass.equals(cls)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.javaClass.hashCode();
    }

    public final String toString() {
        return this.javaClass + " (Kotlin reflection is not available)";
    }
}
