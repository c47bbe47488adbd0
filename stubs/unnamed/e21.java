// Stand-in for kotlinx.serialization's GeneratedSerializer (minified as e21; also named GeneratedSerializer
// and DtoSerializer): the real interface; its element serializers are b(), childSerializers() or
// elementSerializers(), each handing on to the next until it reaches the one a serializer wrote.
package unnamed;

public interface e21 extends fi1, kotlinx.serialization.internal.GeneratedSerializer<Object> {
    default fi1[] b() {
        kotlinx.serialization.KSerializer<?>[] children = childSerializers();
        fi1[] result = new fi1[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = fi1.of(children[i]);
        }
        return result;
    }

    @Override
    default kotlinx.serialization.KSerializer<?>[] childSerializers() {
        return elementSerializers();
    }

    default fi1[] elementSerializers() {
        return b();
    }
}
