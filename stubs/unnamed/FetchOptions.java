// Stand-in for Coil's coil3.request.Options (named FetchOptions in the files): the context a request runs in.
package unnamed;

import android.content.Context;

public final class FetchOptions {
    public final Context context;

    public FetchOptions(Context context) {
        this.context = context;
    }
}
