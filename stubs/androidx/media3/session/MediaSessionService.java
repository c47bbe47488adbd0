// Stand-in for Media3's MediaSessionService: only the members the files call.
package androidx.media3.session;

import android.app.Service;

public abstract class MediaSessionService extends Service {
}
