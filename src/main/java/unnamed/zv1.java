package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A tapped track played within its list. Kind 3 (home: view model, feed, the two home lists): the first of the feed's
 * tracks and the two lists that holds the track is the queue (the track alone when none does). Kind 5 (artist page:
 * view model, its detail, id, nav controller): the artist's tracks are the queue, and the player opens.
 */
public final class zv1 implements ClickHandler {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public zv1(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        PageItem track = (PageItem) p1;
        OfflineMusicViewModel viewModel = (OfflineMusicViewModel) this.first;
        switch (this.kind) {
            case 3: {
                List queue = Collections.singletonList(track);
                for (Object candidate : new Object[]{((HomeSection) this.second).moreItems, this.third, this.fourth}) {
                    if (candidate instanceof List && ((List) candidate).contains(track)) {
                        queue = (List) candidate;
                        break;
                    }
                }
                viewModel.updateTrackSelection(track, queue, NoQueueContext.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 5: {
                AlbumDetail artist = (AlbumDetail) this.second;
                viewModel.updateTrackSelection(track, artist != null ? artist.tracks : Collections.singletonList(track), NoQueueContext.INSTANCE);
                NavigationHost.navigate((NavigationHost) this.fourth, "player", null, 6);
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("zv1 kind " + this.kind + " is not written yet");
        }
    }
}
