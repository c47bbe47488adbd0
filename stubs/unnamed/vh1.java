// Stand-in for Okio's JvmSystemFileSystem (minified as vh1): the device's file system.
package unnamed;

public final class vh1 extends fv0 {
    @Override
    public String toString() {
        return "JvmSystemFileSystem";
    }
}
