// Stand-in for Compose runtime's changelist Operations argument arrays (the files call them PackedArrays).
package unnamed;

public final class PackedArrays {
    public int[] ints;
    public Object[] objects;

    public PackedArrays(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }
}
