// Stand-in for Compose ui's MeasureResult under its real name: the same result as Metadata (size, alignment lines and
// the step that places the children).
package unnamed;

public interface MeasureResult extends Metadata {
    /** getAlignmentLines under the name AlignmentLines reads. */
    default java.util.Map alignmentLines() {
        return getAlignmentLines();
    }
}
