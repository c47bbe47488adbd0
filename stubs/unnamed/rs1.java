// Stand-in for kotlinx.serialization's LongSerializer (minified as rs1): a is the real one.
package unnamed;

public final class rs1 extends BuiltinSerializer {
    public static final rs1 a = new rs1();

    private rs1() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
