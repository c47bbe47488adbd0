// Stand-in for Media3 session's SessionResult (named SessionOperationResult): only the members the files call.
package unnamed;

import android.os.Bundle;

public final class SessionOperationResult {
    /** 0 success, 1 info cancelled, -1 unknown error, other negative values are errors. */
    public final int resultCode;
    public final long completionTimeMs;

    public SessionOperationResult(int resultCode) {
        this.resultCode = resultCode;
        this.completionTimeMs = android.os.SystemClock.elapsedRealtime();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt("0", resultCode);
        bundle.putLong("2", completionTimeMs);
        return bundle;
    }
}
