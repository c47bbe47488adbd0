// Stand-in for kotlinx.serialization's StringSerializer (minified as kv3): a is the real one.
package unnamed;

public final class kv3 extends BuiltinSerializer {
    public static final kv3 a = new kv3();

    private kv3() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
