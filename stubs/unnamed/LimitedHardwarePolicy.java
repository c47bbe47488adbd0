// Stand-in for Coil's hardware bitmap policy on API 26-27 (LimitedHardwarePolicy): hardware bitmaps use file
// descriptors, so they are refused while the process holds many, and for tiny images.
package unnamed;

import java.io.File;

public final class LimitedHardwarePolicy implements HardwarePolicy {
    private static final int FILE_DESCRIPTOR_LIMIT = 800;
    private static final int MIN_SIDE = 100;
    public final int kind;

    public LimitedHardwarePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean allowsSize(SizeSpec size) {
        return !(size.width instanceof Pixels && ((Pixels) size.width).count < MIN_SIDE)
                && !(size.height instanceof Pixels && ((Pixels) size.height).count < MIN_SIDE);
    }

    @Override
    public boolean isAllowed() {
        String[] descriptors = new File("/proc/self/fd").list();
        return descriptors == null || descriptors.length < FILE_DESCRIPTOR_LIMIT;
    }
}
