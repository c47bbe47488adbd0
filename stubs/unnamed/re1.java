// Stand-in for kotlinx.serialization's IntSerializer (minified as re1): a is the real one.
package unnamed;

public final class re1 extends BuiltinSerializer {
    public static final re1 a = new re1();

    private re1() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
