// Stand-in for the file downloader's failure report (Diagnostics): logged.
package unnamed;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void report(String reason) {
        android.util.Log.w("FileDownloader", reason);
    }
}
