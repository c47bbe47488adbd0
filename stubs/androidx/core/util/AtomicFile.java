// Stand-in for androidx.core's AtomicFile: writes go to "<name>.new" and replace the file only on finishWrite, so readers see the old or the new contents whole.
package androidx.core.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

public class AtomicFile {
    private final File baseFile;
    private final File newFile;

    public AtomicFile(File baseFile) {
        this.baseFile = baseFile;
        this.newFile = new File(baseFile.getPath() + ".new");
    }

    public File getBaseFile() {
        return baseFile;
    }

    /** Deletes the file and any unfinished write. */
    public void delete() {
        baseFile.delete();
        newFile.delete();
    }

    public FileOutputStream startWrite() throws IOException {
        File parent = newFile.getParentFile();
        if (parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("Failed to create directory for " + newFile);
        }
        try {
            return new FileOutputStream(newFile);
        } catch (FileNotFoundException e) {
            throw new IOException("Failed to create new file " + newFile, e);
        }
    }

    /** Syncs and closes the stream, then puts the new contents in place of the file. */
    public void finishWrite(FileOutputStream str) {
        if (str == null) {
            return;
        }
        try {
            str.getFD().sync();
            str.close();
            if (!newFile.renameTo(baseFile)) {
                throw new IOException("Failed to rename " + newFile + " to " + baseFile);
            }
        } catch (IOException e) {
            android.util.Log.e("AtomicFile", "Failed to finish write", e);
        }
    }

    /** Closes the stream and drops what was written. */
    public void failWrite(FileOutputStream str) {
        if (str == null) {
            return;
        }
        try {
            str.close();
        } catch (IOException e) {
            android.util.Log.e("AtomicFile", "Failed to close file output stream", e);
        }
        newFile.delete();
    }

    public FileInputStream openRead() throws FileNotFoundException {
        newFile.delete();
        return new FileInputStream(baseFile);
    }

    public byte[] readFully() throws IOException {
        newFile.delete();
        return Files.readAllBytes(baseFile.toPath());
    }
}
