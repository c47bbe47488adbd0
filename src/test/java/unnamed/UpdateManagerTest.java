/*
 * Calls UpdateManager's static helpers directly on files in its updates directory. One test writes
 * a file that starts with PK but is no APK, and expects verifyApk to throw SecurityException with
 * invalid_apk. The other creates an older APK, a partial download and the current APK, and expects
 * cleanupUpdates to keep only the current one. It then expects installApk to start a view intent
 * for the package-archive type on a content URI, with read permission granted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The in-app update's local rules: a downloaded file that is not a signed APK of this app is
 * refused, old and partial files are cleaned up, and an APK is offered to the installer through
 * the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateManagerTest {
    @Test
    public void fileThatIsNotAnApkIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File notApk = new File(UpdateManager.getUpdatesDir(app), "fenravel-music-66.apk");
        // PK is how zip files begin, so the refusal must come from a check deeper than the first
        // bytes.
        Files.write(notApk.toPath(), "PK release notes, not an APK".getBytes());
        // The size equals the file's length, so a size check alone would accept the file.
        ReleaseInfo release = new ReleaseInfo(511, "music", 66L, "1.1.0", notApk.length(), "ab".repeat(32), "com.fenravel.music",
                "cd".repeat(32), 0L, "");
        try {
            UpdateManager.verifyApk(null, app, notApk, release);
            throw new AssertionError("a file that is not an APK must be refused");
        } catch (SecurityException e) {
            assertEquals("invalid_apk", e.getMessage());
        }
    }

    @Test
    public void oldAndPartialUpdatesAreCleanedAndNewOneOffered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File dir = UpdateManager.getUpdatesDir(app);
        File old = new File(dir, "fenravel-music-65.apk");
        File partial = new File(dir, "fenravel-music-66.apk.part");
        File current = new File(dir, "fenravel-music-66.apk");
        // The same three bytes in each file, so cleanup can only tell them apart by name.
        for (File file : new File[]{old, partial, current}) {
            Files.write(file.toPath(), new byte[]{1, 2, 3});
        }
        // Afterwards only the release 66 APK is left; the release 65 APK and the .part file are
        // gone.
        UpdateManager.cleanupUpdates(app);
        assertFalse(old.exists());
        assertFalse(partial.exists());
        assertTrue(current.exists());

        UpdateManager.installApk(app, current);
        // Robolectric records started activities on the application's shadow, so the intent can be
        // read without any installer running.
        Intent install = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://com.fenravel.music.fileprovider/updates/fenravel-music-66.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The installer reads the APK through the content URI, which needs the read-grant flag.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
