// Stand-in for Media3's SessionToken: names the session service a controller connects to; impl tells a legacy
// (MediaBrowserService) session from a Media3 session service.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.media3.session.MediaSessionService;

public final class SessionToken {
    public final Context context;
    public final ComponentName componentName;
    public final Impl impl;

    public SessionToken(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
        boolean sessionService;
        try {
            sessionService = MediaSessionService.class.isAssignableFrom(Class.forName(componentName.getClassName()));
        } catch (ClassNotFoundException e) {
            sessionService = false;
        }
        this.impl = new Impl(!sessionService);
    }

    public static final class Impl {
        public final boolean legacy;

        Impl(boolean legacy) {
            this.legacy = legacy;
        }

        /** Only a legacy session hands artwork the controller has to load itself. */
        public boolean needsBitmapLoader() {
            return legacy;
        }
    }
}
