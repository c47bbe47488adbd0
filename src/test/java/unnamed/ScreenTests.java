package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.media3.exoplayer.offline.DownloadService;
import android.view.ViewGroup;
import android.widget.TextView;
import java.net.UnknownHostException;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

/**
 * What the screen and view-model tests share: a session with no stored account and no backend, or one Ana signed in
 * on the backend replacement; waiting for its state; showing a composable or a NavHost; finding and tapping a shown text.
 */
final class ScreenTests {
    private ScreenTests() {
    }

    /** Track ids of the catalogue's form: the player takes only such tracks (TrackMetadataMapper.isCached). */
    static final String T1 = "mt1_" + "1".repeat(32), T2 = "mt1_" + "2".repeat(32), T3 = "mt1_" + "3".repeat(32);

    /** Gives the view model's player a source, as signing in does: it takes a queue only then. */
    static void playerSource(OfflineMusicViewModel vm) {
        vm.player.setSource(new KeyContext("tenant", "ana"), true);
    }

    /** No stored session and no backend: every call fails as AuthRepository reports an IOException, unless set. */
    static final class UnreachableSession implements SessionRepository {
        private static final AuthErrorKind UNREACHABLE = AuthErrorKindKt.kindFor(new UnknownHostException("api.example"));
        RestoreResult restore = new RestoreError(UNREACHABLE, null);
        AuthResult refresh = new AuthError(UNREACHABLE, null);
        int signIns;
        int refreshes;
        String savedName;

        @Override
        public Object restoreSession(Continuation<? super RestoreResult> continuation) {
            return restore;
        }

        @Override
        public Object refreshSession(Continuation<? super AuthResult> continuation) {
            refreshes++;
            return refresh;
        }

        @Override
        public Object signIn(String username, String password, Continuation<? super AuthResult> continuation) {
            signIns++;
            return new AuthError(UNREACHABLE, null);
        }

        @Override
        public Object signOut(Continuation<? super Unit> continuation) {
            return Unit.INSTANCE;
        }

        @Override
        public Object verifyAccount(PlaylistId playlistId, String displayName, Continuation<? super VerifyResult> continuation) {
            savedName = displayName;
            return displayName.isEmpty() ? InvalidDisplayName.INSTANCE : new VerifySuccess(new OfflineAccount(playlistId, displayName, true));
        }
    }

    static View find(View view, String text) {
        boolean match = view instanceof TextView ? text.equals(((TextView) view).getText().toString())
                : text.equals(view.getContentDescription() == null ? null : view.getContentDescription().toString());
        if (match) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void tap(View root, String label) {
        View v = find(root, label);
        while (!v.isClickable()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows content in a new activity and runs the main looper. */
    static f30 show(FoldOperation content) {
        return show(Robolectric.buildActivity(Activity.class).setup().get(), content);
    }

    /** Shows content in activity and runs the main looper. */
    static f30 show(Activity activity, FoldOperation content) {
        f30 view = new f30(activity);
        view.setContent(new c20(1, content, true));
        activity.setContentView(view);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    /** Shows nav's NavHost over graph's routes, from start, in nav's activity. */
    static f30 host(NavigationHost nav, String start, ClickHandler graph) {
        return show((Activity) nav.context, (composer, changed) -> {
            NavHosts.navHost(nav, start, null, null, null, null, null, null, graph, (Composer) composer, 48, 536);
            return UnitValue.INSTANCE;
        });
    }

    /**
     * The app's view model over the app's own AuthRepository (device keys in memory, the backend replacement, the app's
     * services made anew), once Ana has signed in through it and her offline scope is chosen.
     */
    static OfflineMusicViewModel signedInViewModel() throws Exception {
        Application app = SignedInApi.firstStart();
        OfflineMusicViewModel vm = new OfflineMusicViewModel(app, ConfigurableStrategy.instance.getOrCreateComponent(app).authRepository);
        await(vm, s -> s.authState != LoadingState.INSTANCE);
        vm.signIn("ana@fenravel.test", "ouvir-musica-1");
        await(vm, s -> s.authState instanceof SignedInState && vm.offlineScopeKey != null);
        return vm;
    }

    /** Runs the main looper (its clock too) until the view model's state is done; the replies come on other threads. */
    static DownloadUiState await(OfflineMusicViewModel vm, Predicate<DownloadUiState> done) throws InterruptedException {
        return await(vm.uiState, done);
    }

    /** Runs the main looper (its clock too) until the flow's value is done, for at most 30 s. */
    @SuppressWarnings("unchecked")
    static <T> T await(fu3 flow, Predicate<T> done) throws InterruptedException {
        T value;
        for (long end = System.currentTimeMillis() + 30_000L; !done.test(value = (T) flow.getValue()); Thread.sleep(20L)) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out; last value: " + value);
            }
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            startedServices();
        }
        return value;
    }

    /** The services the test's application started, by component (made anew for each test's application). */
    private static final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private static Application servicesApp;

    /**
     * The system's part for downloads, as the start's host (AppHost) does it: each download service the app started
     * (FenravelDownloadService) is created once and sent every start. The player's binding to MusicPlaybackService, which
     * Robolectric lists among the started services too, is left as before: the tests' players run without that service.
     */
    @SuppressWarnings("unchecked")
    static void startedServices() {
        Application app = RuntimeEnvironment.getApplication();
        if (app != servicesApp) {
            services.clear();
            servicesApp = app;
        }
        for (Intent intent; (intent = Shadows.shadowOf(app).getNextStartedService()) != null; ) {
            ComponentName name = intent.getComponent();
            Class<? extends Service> type;
            try {
                type = name == null ? null : (Class<? extends Service>) Class.forName(name.getClassName());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            if (type == null || !DownloadService.class.isAssignableFrom(type)) {
                continue;
            }
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                service = Robolectric.buildService(type, intent).create();
                services.put(name, service);
            }
            service.withIntent(intent).startCommand(0, 0);
        }
    }

    /** The service of that class the app started, null if none. */
    static <T extends Service> T startedService(Class<T> type) {
        ServiceController<? extends Service> service = services.get(new ComponentName(RuntimeEnvironment.getApplication(), type));
        return service == null ? null : type.cast(service.get());
    }
}
