// Stand-in for Coil's SingletonDiskCache lambda (kind 12): the directory the shared image disk cache keeps fetched images in.
package unnamed;

import java.io.File;

public final class DeferredFactory implements NoArgFunction {
    public final int kind;

    public DeferredFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        File directory = new File(System.getProperty("java.io.tmpdir"), "coil3_disk_cache");
        directory.mkdirs();
        return directory;
    }
}
