// Stand-in for Coil's global switch off for hardware bitmaps (HardwareSupport.disabled).
package unnamed;

public final class HardwareSupport {
    public static volatile boolean disabled;

    private HardwareSupport() {
    }
}
