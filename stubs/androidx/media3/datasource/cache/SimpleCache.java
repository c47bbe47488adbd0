// Stand-in for Media3's SimpleCache: a Cache in one directory, one file per key (named by the key's hex).
package androidx.media3.datasource.cache;

import androidx.media3.database.StandaloneDatabaseProvider;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public final class SimpleCache implements Cache {
    private final File directory;

    /**
     * The evictor and database provider are ignored here, so nothing is evicted or indexed;
     * Media3's SimpleCache also refuses a directory that another instance already holds.
     */
    public SimpleCache(File directory, NoOpCacheEvictor evictor, StandaloneDatabaseProvider databaseProvider) {
        this.directory = directory;
        directory.mkdirs();
    }

    private File fileFor(String key) {
        StringBuilder name = new StringBuilder();
        for (byte b : key.getBytes(StandardCharsets.UTF_8)) {
            name.append(String.format("%02x", b));
        }
        return new File(directory, name.append(".exo").toString());
    }

    @Override
    public synchronized File getCachedFile(String key) {
        File file = fileFor(key);
        return file.isFile() ? file : null;
    }

    @Override
    public File startFile(String key) throws IOException {
        directory.mkdirs();
        return File.createTempFile("span", ".tmp", directory);
    }

    @Override
    public synchronized void commitFile(String key, File file) throws IOException {
        File target = fileFor(key);
        if (target.exists() && !target.delete() || !file.renameTo(target)) {
            file.delete();
            throw new IOException("Cache commit failed for " + key);
        }
    }

    @Override
    public synchronized void removeResource(String key) {
        fileFor(key).delete();
    }
}
