// Stand-in for Media3's PlayerId (BufferTargetKey): DEFAULT is PlayerId.UNSET, whose name keys the load control's per-player buffer target.
package unnamed;

public final class BufferTargetKey {
    public static final BufferTargetKey DEFAULT = new BufferTargetKey("");

    public final String id;

    public BufferTargetKey(String id) {
        this.id = id;
    }
}
