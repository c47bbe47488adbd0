/*
 * Success result that wraps one output data value and compares by that value alone.
 */
package unnamed;

public final class SuccessResult2 extends uq1 {

    // The output data
    public final ga0 mOutputData;

    public SuccessResult2(ga0 outputData) {
        mOutputData = outputData;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Only another SuccessResult2 can be equal.
        if (o == null || getClass() != o.getClass()) return false;

        SuccessResult2 that = (SuccessResult2) o;

        return mOutputData.equals(that.mOutputData);

    }

    @Override
    public final int hashCode() {
        // Seeds with the class name hash, then folds in the data as 31 * seed + dataHash, so equal
        // data gives equal hashes.
        int result = getClass().getName().hashCode();
        result = 31 * result + mOutputData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Success {"
                + "mOutputData=" + mOutputData
                + '}';
    }
}
