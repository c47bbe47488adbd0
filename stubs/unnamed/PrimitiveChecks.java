// Stand-in for Kotlin's TypeIntrinsics.isFunctionOfArity under the name PrimitiveChecks: the real check.
package unnamed;

public final class PrimitiveChecks {
    private PrimitiveChecks() {
    }

    public static boolean isFunctionOfArity(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
