// Stand-in for Material3's slider placement lambda (the files call it SliderPlacement): places the track, then the thumb,
// each where the slider's measure put it (relative to the layout direction).
package unnamed;

import kotlin.Unit;

public final class SliderPlacement implements ClickHandler {
    public final Placeable track;
    public final int trackX;
    public final int trackY;
    public final Placeable thumb;
    public final int thumbX;
    public final int thumbY;

    public SliderPlacement(Placeable track, int trackX, int trackY, Placeable thumb, int thumbX, int thumbY) {
        this.track = track;
        this.trackX = trackX;
        this.trackY = trackY;
        this.thumb = thumb;
        this.thumbX = thumbX;
        this.thumbY = thumbY;
    }

    @Override
    public Object invoke(Object scope) {
        sy2 placementScope = (sy2) scope;
        sy2.f(placementScope, track, trackX, trackY);
        sy2.f(placementScope, thumb, thumbX, thumbY);
        return Unit.INSTANCE;
    }
}
