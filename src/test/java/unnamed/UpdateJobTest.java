package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static unnamed.ScreenTests.await;

import android.app.Application;
import android.content.Intent;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The in-app update against the backend replacement: coming to the front, the app is offered release 66; starting the
 * update downloads its signed APK, which passes the checks (size, SHA-256, package, version, signer equal to the
 * installed app's and the metadata's) and is offered to the installer through the app's FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    @Test
    public void offeredUpdateIsDownloadedVerifiedAndOfferedToTheInstaller() throws Exception {
        backend.Backend.start();
        InstalledApp.install();
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, new ScreenTests.UnreachableSession());
        vm.activate(true);
        await(vm.updateInfo, (UpdateUiState update) -> update.status == UpdateStatus.Available);
        assertEquals(66L, update(vm).info.versionCode);

        vm.startUpdate();
        Intent install = null;
        for (long end = System.currentTimeMillis() + 30_000L; install == null && System.currentTimeMillis() < end; Thread.sleep(20L)) {
            assertFalse("the update must not fail", update(vm).status == UpdateStatus.Failed);
            install = Shadows.shadowOf(app).getNextStartedActivity();
        }
        assertNotNull("the installer is opened", install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://com.fenravel.music.fileprovider/updates/fenravel-music-66.apk", install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(UpdateStatus.None, update(vm).status);
        File apk = new File(UpdateManager.getUpdatesDir(app), "fenravel-music-66.apk");
        assertTrue(apk.isFile());
        assertFalse(new File(UpdateManager.getUpdatesDir(app), "fenravel-music-66.apk.part").exists());
    }

    private static UpdateUiState update(OfflineMusicViewModel vm) {
        return (UpdateUiState) vm.updateInfo.getValue();
    }
}
