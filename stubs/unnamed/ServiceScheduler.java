// Stand-in for the Media3 Scheduler a DownloadService returns (named ServiceScheduler in the files): no member is called.
package unnamed;

import android.content.Context;

public final class ServiceScheduler implements bh3 {
    public final Context context;

    public ServiceScheduler(Context context) {
        this.context = context;
    }
}
