// Stand-in for Compose ui's MeasureResult (the files call it Metadata): size, alignment lines, rulers and the placement step of a measured layout.
package unnamed;

import java.util.Map;

/** The files name each member two ways; an implementation writes one name and the other reads it. */
public interface Metadata {
    int getWidth();

    int getHeight();

    default Map getAlignmentLines() {
        return getHeaders();
    }

    default Map getHeaders() {
        return getAlignmentLines();
    }

    /** The rulers block, or null. */
    default ClickHandler getPlacement() {
        return getPayload();
    }

    default ClickHandler getPayload() {
        return getPlacement();
    }

    /** Places the children of the measured layout. */
    default void placeChildren() {
        release();
    }

    default void release() {
        placeChildren();
    }
}
