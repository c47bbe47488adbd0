package unnamed;

import android.content.Context;

import java.io.File;

/**
 * One-argument lambdas that hold a receiver and one captured value; kind picks the body.
 * Kind 11 (OfflineCache.listTracks): a track's JSON file to its DownloadItem, or null when the
 * file is unreadable, invalid, not named for its id, or its audio file is gone.
 */
public final class BoundMapper implements ClickHandler {
    public final Object receiver;
    public final int kind;
    public final Object captured;

    public BoundMapper(Object receiver, int kind, Object captured) {
        this.receiver = receiver;
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.kind) {
            case 11:
                Context context = (Context) this.receiver;
                String scopeKey = (String) this.captured;
                File file = (File) p1;
                DownloadItem item;
                try {
                    item = (DownloadItem) OfflineCache.json.a(DownloadItem.Companion.serializer(), nv0.T(file));
                } catch (Exception e) {
                    return null;
                }
                if (!OfflineCache.isValidEntry(item) || !file.getName().equals(item.id + ".json")
                        || OfflineCache.findAudioFile(context, scopeKey, item.id, item.mimeType) == null) {
                    return null;
                }
                return item;
            default:
                throw new IllegalStateException("BoundMapper kind " + this.kind + " is not written yet");
        }
    }
}
