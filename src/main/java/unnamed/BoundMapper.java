package unnamed;

import android.content.Context;

import java.io.File;

/**
 * One-argument lambdas that hold a receiver and one captured value; kind picks the body.
 * Kind 9 (history): a play's track id, played within the captured tracks. Kind 10 (search): a result's track, played
 * within the results of the captured search state.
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
            case 9: {
                // The history's play tapped (its track id): played within the history's tracks.
                java.util.List entries = (java.util.List) this.captured;
                for (Object entry : entries) {
                    if (((PageItem) entry).id.equals(p1)) {
                        ((OfflineMusicViewModel) this.receiver).updateTrackSelection((PageItem) entry, entries, NoQueueContext.INSTANCE);
                        break;
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 10:
                // A search result's track tapped: played within the results (the search state's).
                ((OfflineMusicViewModel) this.receiver).updateTrackSelection((PageItem) p1,
                        ((SearchUiState) ((MutableStateFlow2) this.captured).getValue()).results, NoQueueContext.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("BoundMapper kind " + this.kind + " is not written yet");
        }
    }
}
