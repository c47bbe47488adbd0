// Stand-in for Media3 session's IMediaSession binder interface (named IRemoteCallbacks): only the members the files call.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteCallbacks extends IInterface {
    /** Sends the result of the controller's custom command seq to the session. */
    void onResult(IBinder controller, int seq, Bundle result) throws RemoteException;

    /** Asks the session to run the commands the controller has queued. */
    void flushCommandQueue(IBinder controller) throws RemoteException;
}
