/*
 * Each serializer() call returns the shared KeysetSnapshotSerializer instance.
 */
package unnamed;

public final class SerializerHolder2 {
    public final fi1 serializer() {
        return KeysetSnapshotSerializer.INSTANCE;
    }
}
