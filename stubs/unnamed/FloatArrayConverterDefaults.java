// Stand-in for kotlinx.serialization's FloatSerializer holder under the name FloatArrayConverterDefaults.
package unnamed;

public final class FloatArrayConverterDefaults {
    public static final fi1 elementSerializer = fi1.of(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));

    private FloatArrayConverterDefaults() {
    }
}
