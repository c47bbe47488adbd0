/*
 * With type 0, measure takes the largest size the constraints allow and hands every child to a
 * PlacementAction. Otherwise it finds the first child tagged THUMB and the first tagged TRACK, and
 * measures the thumb first so the track gets the width left over. It then stores the track height
 * and total width in the SliderState and places both parts centred vertically. If either part is
 * missing, Errors.noSuchElement is called and null is returned.
 */
package unnamed;

import java.util.List;

/**
 * Layout policy: type 0 fills the incoming constraints, any other type lays out the slider's thumb and track.
 */
public final class SliderLayoutPolicy implements LayoutPolicy {
    public final int type;
    /**
     * Read only in the non-zero branch, where it must be a SliderState or the cast throws
     * ClassCastException.
     */
    public final Object sliderState;

    public SliderLayoutPolicy(int type, Object sliderState) {
        this.type = type;
        this.sliderState = sliderState;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        int type = this.type;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (type) {
            case 0:
                return measureScope.layout(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints), emptyMap, new PlacementAction(list, 26, this));
            default:
                {
                    SliderState sliderState = (SliderState) this.sliderState;
                    int size = list.size();
                    int index = 0;
                    MeasureResult result;
                    while (true) {
                        result = null;
                        // Children are scanned in order; the first one tagged THUMB is used and
                        // any later one is ignored.
                        if (index >= size) {
                            break;
                        }
                        Measurable thumbMeasurable = (Measurable) list.get(index);
                        if (androidx.compose.ui.layout.a.a(thumbMeasurable) == SliderPart.THUMB) {
                            Placeable thumbPlaceable = thumbMeasurable.measure(constraints);
                            int count = list.size();
                            // The track search starts again at index 0, so the track may come
                            // before or after the thumb in the list.
                            for (int trackIndex = 0; trackIndex < count; trackIndex++) {
                                Measurable trackMeasurable = (Measurable) list.get(trackIndex);
                                if (androidx.compose.ui.layout.a.a(trackMeasurable) == SliderPart.TRACK) {
                                    // The track gets the width left after the thumb.
                                    Placeable trackPlaceable = trackMeasurable.measure(Constraints.copy(0, 0, 0, 0, 11, ComposeUtils.offset(-thumbPlaceable.width, 0, 2, constraints)));
                                    // Width adds the two parts and height takes the taller one;
                                    // for example, a thumb 20 wide and a track 180 wide give 200.
                                    int sliderWidth = thumbPlaceable.width + trackPlaceable.width;
                                    int sliderHeight = Math.max(trackPlaceable.height, thumbPlaceable.height);
                                    float trackHeight = trackPlaceable.height;
                                    // Stored during measure so code reading sliderState sees the
                                    // sizes from this pass.
                                    sliderState.trackHeight.setFloatValue(trackHeight);
                                    sliderState.totalWidth.setIntValue(sliderWidth);
                                    // Half the thumb width, so a thumb 20 wide shifts the track 10
                                    // to the right.
                                    int trackOffsetX = thumbPlaceable.width / 2;
                                    float trackWidth = trackPlaceable.width;
                                    // The state's fraction times the track width, rounded;
                                    // fraction 0.5 with a track 180 wide gives 90.
                                    int thumbX = ComposeUtils.roundToInt(sliderState.fraction() * trackWidth);
                                    // Centres the shorter part: height 24 with a track 4 high
                                    // gives a track offset of 10.
                                    int trackOffsetY = (sliderHeight - trackPlaceable.height) / 2;
                                    int thumbOffsetY = (sliderHeight - thumbPlaceable.height) / 2;
                                    return measureScope.layout(sliderWidth, sliderHeight, emptyMap, new SliderPlacement(trackPlaceable, trackOffsetX, trackOffsetY, thumbPlaceable, thumbX, thumbOffsetY));
                                }
                            }
                            // A thumb with no track ends the same way as finding no thumb at all.
                            Errors.noSuchElement("Collection contains no element matching the predicate.");
                            return result;
                        }
                        index++;
                    }
                    Errors.noSuchElement("Collection contains no element matching the predicate.");
                    return result;
                }
        }
    }
}
