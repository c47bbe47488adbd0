// Stand-in for androidx.media's MediaBrowserServiceCompat.ServiceCallbacks (named ClientListener).
package unnamed;

import android.os.IInterface;

public interface ClientListener extends IInterface {
}
