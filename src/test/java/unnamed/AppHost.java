package unnamed;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

/**
 * The start: runs MainActivity under Robolectric, prints what the screen shows, then reads commands
 * from standard input until its end. Commands: show, tap TEXT, type N TEXT (N counts fields from
 * 1), back, wait MS, notify LABEL (sends a shown notification's action), offline and online (the
 * device loses its network and gets it back: the backend replacement goes away). Meanwhile it does the
 * system's part: it runs the services the app starts and prints the notifications it posts, with
 * their actions. Run it with ./start (see README).
 */
@RunWith(RobolectricTestRunner.class)
public class AppHost {

    public static void main(String[] args) throws Exception {
        Result result = new JUnitCore().run(AppHost.class);
        for (Failure failure : result.getFailures()) {
            System.out.println("host: " + failure.getMessage());
            failure.getException().printStackTrace(System.out);
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    private Activity activity;
    /** The app's services the host started, by component; each is created once and sent every start. */
    private final Map<ComponentName, ServiceController<? extends Service>> services = new HashMap<>();
    private final Set<String> shownNotifications = new HashSet<>();
    private int startId;

    @Test
    public void run() throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> main = (Class<? extends Activity>) Class.forName("com.fenravel.music.MainActivity");
        // The app talks to the backend stand-in unless fenravel.API_BASE_URL names another backend. It
        // starts here, in Robolectric's environment, so its TLS runs on the same provider as the app's.
        if (System.getProperty("fenravel.API_BASE_URL") == null) {
            backend.Backend.start();
        }
        // The device's KeyStore, for the app's encrypted session and library data.
        InMemoryKeyStore.install();
        InstalledApp.install();
        bindPlaybackService();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        activity = controller.get();
        steady();
        show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            String[] words = line.split(" ", 2);
            String rest = words.length > 1 ? words[1] : "";
            switch (words[0]) {
                case "show":
                    break;
                case "tap":
                    tap(rest);
                    break;
                case "type":
                    type(rest);
                    break;
                case "back":
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                    break;
                case "wait":
                    settle(Long.parseLong(rest.trim()));
                    break;
                case "notify":
                    notify(rest);
                    break;
                case "offline":
                    backend.Backend.stop();
                    break;
                case "online":
                    backend.Backend.resume();
                    break;
                default:
                    System.out.println("host: unknown command (show, tap TEXT, type N TEXT, back, wait MS, notify LABEL, offline, online)");
                    continue;
            }
            steady();
            show();
        }
        controller.pause().stop().destroy();
        for (ServiceController<? extends Service> service : services.values()) {
            service.destroy();
        }
    }

    /**
     * The system's part for the app's player (MusicPlayer's controller): binding to MusicPlaybackService reaches the
     * real service, created here as the system creates a service bound with BIND_AUTO_CREATE.
     */
    private void bindPlaybackService() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName("com.fenravel.music.playback.MusicPlaybackService");
        ComponentName name = new ComponentName(app, type);
        ServiceController<? extends Service> service = Robolectric.buildService(type).create();
        services.put(name, service);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(name,
                service.get().onBind(new Intent("androidx.media3.session.MediaSessionService").setComponent(name)));
        System.out.println("host: started " + name.getShortClassName() + " (bound)");
    }

    /** Lets background work and the main looper run for the given time, doing the system's part meanwhile. */
    private void settle(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        do {
            Thread.sleep(Math.min(50, Math.max(0, end - System.currentTimeMillis())));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            system();
        } while (System.currentTimeMillis() < end);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        system();
    }

    /** Lets the app run until its screen has stayed the same for a second (at most 15 s). */
    private void steady() throws Exception {
        String last = screen();
        long end = System.currentTimeMillis() + 15_000;
        for (int same = 0; same < 10 && System.currentTimeMillis() < end; ) {
            settle(100);
            String now = screen();
            same = now.equals(last) ? same + 1 : 0;
            last = now;
        }
    }

    /** What the screen shows, as show prints it. */
    private String screen() {
        StringBuilder out = new StringBuilder();
        print(root(), false, new ArrayList<>(), out);
        return out.toString();
    }

    /** The system's part: runs the services the app started and shows the notifications it posted. */
    private void system() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            ComponentName name = intent.getComponent();
            if (name == null || !name.getPackageName().equals(app.getPackageName())) {
                continue;
            }
            ServiceController<? extends Service> service = services.get(name);
            if (service == null) {
                @SuppressWarnings("unchecked")
                Class<? extends Service> type = (Class<? extends Service>) Class.forName(name.getClassName());
                service = Robolectric.buildService(type, intent).create();
                services.put(name, service);
                System.out.println("host: started " + name.getShortClassName());
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
        // The activities the app starts (the installer for an update) are the system's to show; the host names them.
        for (Intent intent; (intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            System.out.println("host: activity " + intent.getAction() + (intent.getData() != null ? " " + intent.getData() : ""));
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            CharSequence title = notification.extras.getCharSequence(Notification.EXTRA_TITLE);
            CharSequence text = notification.extras.getCharSequence(Notification.EXTRA_TEXT);
            // A notification without a title (the download service's while its downloads wait) shows its text alone.
            StringBuilder shown = new StringBuilder(title != null ? title : "");
            if (text != null) {
                shown.append(title != null ? " - " : "").append(text);
            }
            for (Notification.Action action : notification.actions != null ? notification.actions : new Notification.Action[0]) {
                shown.append(" [").append(action.title).append("]");
            }
            if (shownNotifications.add(shown.toString())) {
                System.out.println("host: notification: " + shown);
            }
        }
    }

    /** The user's tap on a notification's action: sends its PendingIntent (the started-service loop then delivers it). */
    private void notify(String label) throws Exception {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification notification : Shadows.shadowOf(manager).getAllNotifications()) {
            for (Notification.Action action : notification.actions != null ? notification.actions : new Notification.Action[0]) {
                if (label.equals(String.valueOf(action.title))) {
                    action.actionIntent.send();
                    return;
                }
            }
        }
        System.out.println("host: no notification action \"" + label + "\"");
    }

    private View root() {
        return activity.getWindow().getDecorView().findViewById(android.R.id.content);
    }

    private void show() {
        System.out.print("---- screen\n" + screen() + "----\n");
    }

    /** Walks the shown views in order, collecting the fields; writes what they show to out unless it is null. */
    private void print(View view, boolean tappable, List<EditText> fields, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        boolean canTap = tappable || view.isClickable();
        if (view instanceof EditText) {
            fields.add((EditText) view);
            EditText field = (EditText) view;
            CharSequence hint = field.getHint();
            if (out != null) {
                out.append("[field ").append(fields.size()).append(hint != null ? " " + hint : "").append(": ").append(field.getText()).append("]\n");
            }
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (out != null && text != null && text.length() > 0) {
                out.append(canTap ? "(tap) " : "").append(text).append("\n");
            }
        } else if (out != null && (view.isClickable() || canTap && view.getContentDescription() != null && !showsText(clickableOf(view)))
                && !(view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0)) {
            // An icon button: a clickable leaf, or the described icon of a clickable group that shows no text.
            out.append("(tap) [").append(view.getContentDescription() != null ? view.getContentDescription() : "button").append("]\n");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), canTap, fields, out);
            }
        }
    }

    /** The view, or the nearest of its parents, that takes a tap. */
    private static View clickableOf(View view) {
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    private static boolean showsText(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    private void tap(String text) {
        View target = clickableOf(find(root(), text));
        if (target == null) {
            System.out.println("host: nothing to tap shows \"" + text + "\"");
        } else {
            target.performClick();
        }
    }

    private View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (text.equals(String.valueOf(view.getContentDescription()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void type(String args) {
        String[] parts = args.split(" ", 2);
        List<EditText> fields = new ArrayList<>();
        print(root(), false, fields, null);
        int index = Integer.parseInt(parts[0]) - 1;
        if (index < 0 || index >= fields.size()) {
            System.out.println("host: no field " + parts[0]);
            return;
        }
        fields.get(index).setText(parts.length > 1 ? parts[1] : "");
    }
}
