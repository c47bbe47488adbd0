// Stand-in for Media3 session's IMediaSession binder interface (named IRemoteCallbacks): only the members the files call.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public interface IRemoteCallbacks {
    /** Sends the result of the controller's custom command seq to the session. */
    void onResult(IBinder controller, int seq, Bundle result) throws RemoteException;
}
