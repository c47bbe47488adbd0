package unnamed;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class OfflineCache {
    public static final DataSourceType sourceType = new DataSourceType();
    public static final fh1 json = ff1.c(new pi2(6));
    public static final r93 scopeRegex = new r93("^[a-f0-9]{40}$");
    public static final r93 artIdRegex = new r93("^mt1_[A-Za-z0-9_-]{32}$");
    public static final r93 digestRegex = new r93("^[a-f0-9]{64}$");

    // Hex-encoded SHA-256 of the salted key parts, cut to 40 characters.
    public static String computeScopeKey(KeyContext keyContext) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = ("sampleco-music-offline-v1\u0000" + keyContext.first + "\u0000" + keyContext.second).getBytes(mw.a);
            byte[] digest = messageDigest.digest(bytes);
            StringBuilder sb = new StringBuilder();
            for (byte value : digest) {
                sb.append(String.format("%02x", value));
            }
            return lv3.X(40, sb.toString());
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void setActiveScope(Context context, String scopeKey) {
        if (scopeRegex.a(scopeKey)) {
            File root = new File(context.getNoBackupFilesDir(), "music-offline-v1");
            if ((root.exists() || root.mkdirs()) && root.isDirectory()) {
                nv0.V(new File(root, "active-scope"), scopeKey);
            }
        }
    }

    public static File findArtwork(Context context, String scopeKey, String trackId) {
        if (artIdRegex.a(trackId)) {
            File dir = scopeDirectory(context, scopeKey, false);
            if (dir != null) {
                File file = nv0.U(dir, trackId.concat(".jpg"));
                if (file.isFile()) {
                    return file;
                }
            }
        }
        return null;
    }

    public static File findAudio(Context context, String scopeKey, String trackId) {
        DownloadItem match = null;
        for (Object entry : listTracks(context, scopeKey)) {
            if (ff1.i(((DownloadItem) entry).id, trackId)) {
                match = (DownloadItem) entry;
                break;
            }
        }
        if (match == null) {
            return null;
        }
        return findAudioFile(context, scopeKey, trackId, match.mimeType);
    }

    public static File findAudioFile(Context context, String scopeKey, String trackId, String mimeType) {
        if (artIdRegex.a(trackId)) {
            File dir = scopeDirectory(context, scopeKey, false);
            if (dir != null) {
                File file = nv0.U(dir, trackId + "." + (ff1.i(mimeType, "audio/webm") ? "webm" : "m4a"));
                if (file.isFile()) {
                    return file;
                }
            }
        }
        return null;
    }

    public static void clearDownloadCache(Context context, String scopeKey) {
        if (scopeRegex.a(scopeKey)) {
            File dir = new File(context.getCacheDir(), "music-downloads/".concat(scopeKey));
            File[] files = null;
            if (!dir.isDirectory()) {
                dir = null;
            }
            if (dir != null) {
                files = dir.listFiles(new sr2(0));
            }
            if (files == null) {
                files = new File[0];
            }
            for (File file : files) {
                file.delete();
            }
        }
    }

    public static void deleteTempFiles(Context context, String scopeKey, String trackId) {
        if (artIdRegex.a(trackId)) {
            File dir = scopeDirectory(context, scopeKey, false);
            if (dir != null) {
                for (String suffix : (List<String>) hz.I(new String[]{"audio.tmp", "json.tmp", "art.tmp"})) {
                    new File(dir, "." + trackId + "." + suffix).delete();
                }
            }
        }
    }

    public static void deleteTrack(Context context, String scopeKey, String trackId) {
        if (artIdRegex.a(trackId)) {
            File dir = scopeDirectory(context, scopeKey, false);
            if (dir != null) {
                for (String extension : (List<String>) hz.I(new String[]{"m4a", "webm", "json", "jpg"})) {
                    new File(dir, trackId + "." + extension).delete();
                }
                deleteTempFiles(context, scopeKey, trackId);
            }
        }
    }

    public static File scopeDirectory(Context context, String scopeKey, boolean create) {
        if (scopeRegex.a(scopeKey)) {
            File root = new File(context.getNoBackupFilesDir(), "music-offline-v1");
            File dir = new File(root, scopeKey);
            if ((!create || dir.exists() || dir.mkdirs()) && dir.isDirectory()) {
                return dir;
            }
        }
        return null;
    }

    public static List listTracks(Context context, String scopeKey) {
        File dir = scopeDirectory(context, scopeKey, false);
        List result = do0.i;
        if (dir == null) {
            return result;
        }
        File[] files = dir.listFiles(new sr2(1));
        if (files == null) {
            files = new File[0];
        }
        rv0 entries = ll3.V(ll3.W(files.length == 0 ? ho0.a : new af(0, files), 500), new BoundMapper(context, 11, scopeKey));
        x6 order = new x6(20);
        ArrayList list = ll3.Y(entries);
        kz.o0(list, order);
        Iterator it = list.iterator();
        if (it.hasNext()) {
            Object next = it.next();
            if (!it.hasNext()) {
                result = hz.H(next);
            } else {
                ArrayList arrayList = new ArrayList();
                result = arrayList;
                arrayList.add(next);
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
            }
        }
        return result;
    }

    public static boolean isActiveScope(Context context, String scopeKey) {
        if (scopeRegex.a(scopeKey)) {
            Object value;
            try {
                value = nv0.T(new File(context.getNoBackupFilesDir(), "music-offline-v1/active-scope"));
            } catch (Throwable th) {
                value = new bd3(th);
            }
            if (ff1.i(value instanceof bd3 ? null : value, scopeKey)) {
                return true;
            }
        }
        return false;
    }

    public static boolean saveArtwork(Context context, String scopeKey, String trackId, File source) {
        if (artIdRegex.a(trackId) && source.isFile()) {
            long length = source.length();
            if (128L <= length && length < 4194305L) {
                File dir = scopeDirectory(context, scopeKey, true);
                if (dir != null) {
                    File file = new File(dir, trackId.concat(".jpg"));
                    File tempFile = new File(dir, p72.g(".", trackId, ".art.tmp"));
                    Object result;
                    try {
                        BufferedInputStream bufferedInputStream = new BufferedInputStream(new FileInputStream(source), 32768);
                        try {
                            BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tempFile), 32768);
                            try {
                                j7.o(bufferedInputStream, bufferedOutputStream, 32768);
                            } catch (Throwable th) {
                                ji1.B(bufferedOutputStream, th);
                                throw th;
                            }
                            bufferedOutputStream.close();
                        } catch (Throwable th) {
                            ji1.B(bufferedInputStream, th);
                            throw th;
                        }
                        bufferedInputStream.close();
                        if (tempFile.length() != source.length()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (file.exists() && !file.delete()) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (!tempFile.renameTo(file)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        result = Boolean.TRUE;
                    } catch (Throwable th) {
                        result = new bd3(th);
                    }
                    if (cd3.a(result) != null) {
                        tempFile.delete();
                        result = Boolean.FALSE;
                    }
                    return (Boolean) result;
                }
            }
        }
        return false;
    }

    public static void writeMetadata(Context context, String scopeKey, DownloadItem downloadItem) {
        String trackId = downloadItem.id;
        if (scopeRegex.a(scopeKey) && isValidEntry(downloadItem)) {
            File dir = scopeDirectory(context, scopeKey, false);
            if (dir != null) {
                File file = new File(dir, trackId + ".json");
                File tempFile = new File(dir, p72.g(".", trackId, ".json.tmp"));
                og1 serializer = json;
                nv0.V(tempFile, serializer.b((fi1) DownloadItem.Companion.serializer(), downloadItem));
                if (file.exists() && !file.delete()) {
                    Failures.illegalState("Check failed.");
                    return;
                }
                if (tempFile.renameTo(file)) {
                    return;
                }
                Failures.illegalState("Check failed.");
                return;
            }
            Failures.illegalState("scope_directory_missing");
            return;
        }
        Failures.illegalArgument("Failed requirement.");
    }

    public static void saveAudioFile(Context context, String scopeKey, File source, DownloadItem downloadItem) throws IOException {
        if (scopeRegex.a(scopeKey) && isValidEntry(downloadItem) && source.isFile() && source.length() == downloadItem.sizeBytes) {
            FileInputStream inputStream = new FileInputStream(source);
            try {
                saveAudioStream(context, scopeKey, inputStream, downloadItem.sizeBytes, downloadItem);
            } catch (Throwable th) {
                ji1.B(inputStream, th);
                throw th;
            }
            inputStream.close();
            return;
        }
        Failures.illegalArgument("Failed requirement.");
    }

    public static void saveAudioStream(Context context, String scopeKey, FileInputStream inputStream, long expectedLength, DownloadItem downloadItem) throws IOException {
        String mimeType = downloadItem.mimeType;
        String trackId = downloadItem.id;
        if (scopeRegex.a(scopeKey) && isValidEntry(downloadItem) && expectedLength > 0L) {
            File dir = scopeDirectory(context, scopeKey, true);
            if (dir != null) {
                File file = new File(dir, trackId + "." + (ff1.i(mimeType, "audio/webm") ? "webm" : "m4a"));
                File tempFile = new File(dir, p72.g(".", trackId, ".audio.tmp"));
                // The same track saved before under the other container format, deleted once the new copy stands.
                File otherFile = new File(dir, trackId + "." + (!ff1.i(mimeType, "audio/webm") ? "webm" : "m4a"));
                BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 262144);
                try {
                    BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(tempFile), 262144);
                    try {
                        j7.o(bufferedInputStream, bufferedOutputStream, 262144);
                    } catch (Throwable th) {
                        ji1.B(bufferedOutputStream, th);
                        throw th;
                    }
                    bufferedOutputStream.close();
                } catch (Throwable th) {
                    ji1.B(bufferedInputStream, th);
                    throw th;
                }
                bufferedInputStream.close();
                if (tempFile.length() == expectedLength) {
                    if (file.exists() && !file.delete()) {
                        Failures.illegalState("Check failed.");
                        return;
                    }
                    if (tempFile.renameTo(file)) {
                        if (otherFile.exists() && !otherFile.delete()) {
                            Failures.illegalState("Check failed.");
                            return;
                        }
                        writeMetadata(context, scopeKey, downloadItem);
                        return;
                    }
                    Failures.illegalState("Check failed.");
                    return;
                }
                Failures.illegalState("incomplete_save");
                return;
            }
            Failures.illegalState("Required value was null.");
            return;
        }
        Failures.illegalArgument("Failed requirement.");
    }

    public static boolean isValidEntry(DownloadItem downloadItem) {
        String trackId = downloadItem.id;
        String title = downloadItem.title;
        if (artIdRegex.a(trackId) && !lv3.J(title) && title.length() <= 180 && gn3.l(new String[]{"audio/mp4", "audio/webm"}).contains(downloadItem.mimeType)) {
            long size = downloadItem.sizeBytes;
            if (1024L <= size && size < 1073741825L && digestRegex.a(downloadItem.sha256) && downloadItem.savedAt > 0L && downloadItem.artist.length() <= 400
                    && downloadItem.album.length() <= 300) {
                int duration = downloadItem.durationSeconds;
                if (duration >= 0 && duration < 7201) {
                    return true;
                }
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
