// Stand-in for Media3's MediaSession.Builder (SessionBuilder): the fields MusicPlaybackService sets and reads before it
// builds the session itself.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SessionBuilder {
    /** Display-size limits, computed once a process. */
    public static final AtomicReference displaySizeCache = new AtomicReference();

    public final Context context;
    public final SessionPlayer player;
    public String id = "";
    public List customLayout = Collections.emptyList();
    public List mediaButtons = Collections.emptyList();
    public List commandButtons = Collections.emptyList();
    public SessionCallback callback = new SessionCallback() {
    };
    public Bundle connectionHints = Bundle.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;
    public ImageLoader imageLoader;
    public boolean periodicPositionUpdates = true;
    public boolean playIfSuppressed = true;
    public boolean built;

    public SessionBuilder(SessionPlayer player, Context context) {
        this.player = player;
        this.context = context;
    }
}
