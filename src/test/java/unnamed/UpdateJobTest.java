package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static unnamed.ScreenTests.await;

import android.app.Application;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The in-app update against the backend replacement: coming to the front, the app is offered release 66; starting the
 * update downloads it, and the file (release notes, not a signed APK) is refused and not kept.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {
    @Test
    public void offeredUpdateIsDownloadedAndRefused() throws Exception {
        backend.Backend.start();
        Application app = RuntimeEnvironment.getApplication();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, new ScreenTests.UnreachableSession());
        vm.activate(true);
        await(vm.updateInfo, (UpdateUiState update) -> update.status == UpdateStatus.Available);
        assertEquals(66L, update(vm).info.versionCode);

        vm.startUpdate();
        await(vm.updateInfo, (UpdateUiState update) -> update.status == UpdateStatus.Failed);
        assertEquals(UpdateStatus.Failed, update(vm).status);
        assertFalse(new File(UpdateManager.getUpdatesDir(app), "fenravel-music-66.apk").exists());
        assertFalse(new File(UpdateManager.getUpdatesDir(app), "fenravel-music-66.apk.part").exists());
    }

    private static UpdateUiState update(OfflineMusicViewModel vm) {
        return (UpdateUiState) vm.updateInfo.getValue();
    }
}
