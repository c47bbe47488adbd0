package unnamed;

import java.util.Comparator;

/**
 * Kind 20 orders the offline store's entries newest first (savedAt descending), then by title.
 */
public final class x6 implements Comparator<Object> {
    public final int kind;

    public x6(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        DownloadItem a = (DownloadItem) first;
        DownloadItem b = (DownloadItem) second;
        int bySaved = Long.compare(b.savedAt, a.savedAt);
        return bySaved != 0 ? bySaved : a.title.compareTo(b.title);
    }
}
