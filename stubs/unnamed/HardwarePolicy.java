// Stand-in for Coil's HardwareBitmapService (HardwarePolicy): whether hardware bitmaps may be used now and at a size.
package unnamed;

public interface HardwarePolicy {
    boolean allowsSize(SizeSpec size);

    boolean isAllowed();
}
