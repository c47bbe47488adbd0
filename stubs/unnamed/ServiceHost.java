// Stand-in for androidx.media's MediaBrowserServiceCompat (named ServiceHost): only the members the files call.
package unnamed;

import android.app.Service;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.HashMap;

public abstract class ServiceHost extends Service {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Connected clients by their callback binder. */
    public final HashMap<IBinder, ClientRecord> connections = new HashMap<>();
}
