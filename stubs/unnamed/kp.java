// Stand-in for kotlinx.serialization's BooleanSerializer (minified as kp): a is the real one.
package unnamed;

public final class kp extends BuiltinSerializer {
    public static final kp a = new kp();

    private kp() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
