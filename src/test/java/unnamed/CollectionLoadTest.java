package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The collection page's load (SyncRetryLambda 0): a failed album fetch is asked for once more after 600 ms and then shown. */
@RunWith(RobolectricTestRunner.class)
public class CollectionLoadTest {
    @Test
    public void aFailedAlbumLoadIsRetriedOnce() throws Exception {
        OfflineMusicViewModel vm = ScreenTests.signedInViewModel();
        PageApi catalog = vm.getMusicRepository();
        AtomicInteger fetches = new AtomicInteger();
        // The catalogue's first album fetch fails; the others are the catalogue's own.
        PageApi flaky = (PageApi) Proxy.newProxyInstance(PageApi.class.getClassLoader(), new Class[] {PageApi.class}, (proxy, method, args) -> {
            if (method.getName().equals("fetchAlbum") && fetches.incrementAndGet() == 1) {
                return new AlbumUnavailable();
            }
            try {
                return method.invoke(catalog, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        });
        Field field = OfflineMusicViewModel.class.getDeclaredField("catalog");
        field.setAccessible(true);
        field.set(vm, flaky);

        String id = "ma1_cW4KjIm8-98UgZ-j07NxrJiocTdSKHPT";
        vm.openCollection(id);
        LoadState loaded = ScreenTests.<LoadState>await(vm.landingState, s -> !s.loading);
        assertEquals(2, fetches.get());
        assertFalse(loaded.failed);
        assertEquals("Mar\u00e9 Alta", loaded.album.title);
    }
}
