/*
 * Forwards content-change notifications to a listener. The Handler given to the constructor goes
 * to the ContentObserver base class, which uses it to pick the thread callbacks run on. The
 * resolver and Uri are only stored.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ContentWatcher listener;
    public final ContentResolver resolver;
    public final Uri uri;

    public ContentChangeObserver(ContentWatcher listener, Handler handler, ContentResolver resolver, Uri uri) {
        super(handler);
        this.listener = listener;
        this.resolver = resolver;
        this.uri = uri;
    }

    /**
     * The self-change flag is ignored, so each notification becomes one onContentChanged call.
     */
    @Override
    public final void onChange(boolean z) {
        this.listener.onContentChanged();
    }
}
