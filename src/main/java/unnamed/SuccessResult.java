/*
 * Immutable image result pairing the Painter to draw with its ResultData; equals and hashCode both
 * use the two parts, so equal results hash alike.
 */
package unnamed;

public final class SuccessResult implements ImageResult {
    /**
     * painter and result must be non-null, because equals and hashCode call methods on both.
     */
    public final Painter painter;
    public final ResultData result;

    public SuccessResult(Painter painter, ResultData resultData) {
        this.painter = painter;
        this.result = resultData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessResult) {
                SuccessResult successResult = (SuccessResult) other;
                if (this.painter.equals(successResult.painter) && this.result.equals(successResult.result)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Painter getPainter() {
        return this.painter;
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode() + (this.painter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ", result=" + this.result + ")";
    }
}
