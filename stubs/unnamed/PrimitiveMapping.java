// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass under the name PrimitiveMapping: the class
// reference of a Java class.
package unnamed;

public final class PrimitiveMapping {
    private PrimitiveMapping() {
    }

    public static ClassReference kotlinClass(Class javaClass) {
        return new ClassReference(javaClass);
    }
}
