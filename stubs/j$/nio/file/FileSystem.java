// Stand-in for desugar's j$.nio.file.FileSystem: i() is its provider.
package j$.nio.file;

import j$.nio.file.spi.FileSystemProvider;

/**
 * Concrete here and holds only a provider; the library's FileSystem is abstract.
 */
public final class FileSystem {
    public static final FileSystem DEFAULT = new FileSystem(new FileSystemProvider());
    private final FileSystemProvider provider;

    public FileSystem(FileSystemProvider provider) {
        this.provider = provider;
    }

    public final FileSystemProvider i() {
        return provider;
    }
}
