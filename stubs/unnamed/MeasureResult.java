// Stand-in for Compose ui's MeasureResult under its real name: the same result as Metadata (size, alignment lines and
// the step that places the children).
package unnamed;

public interface MeasureResult extends Metadata {
    /** placeChildren under its minified name (c). */
    default void c() {
        placeChildren();
    }

    /** getAlignmentLines under the name AlignmentLines reads. */
    default java.util.Map alignmentLines() {
        return getAlignmentLines();
    }
}
