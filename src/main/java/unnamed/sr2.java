package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * The file filters of the offline store: kind 0 takes every file of a scope's download cache
 * (the workers' partial downloads), kind 1 the track entries ("<id>.json") of a scope directory.
 */
public final class sr2 implements FileFilter {
    public final int kind;

    public sr2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        if (kind == 0) {
            return file.isFile();
        }
        return file.isFile() && file.getName().endsWith(".json");
    }
}
