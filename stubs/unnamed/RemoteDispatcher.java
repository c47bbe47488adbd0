// Stand-in for Media3 session's MediaControllerImplBase.RemoteSessionTask (named RemoteDispatcher).
package unnamed;

import android.os.RemoteException;

public interface RemoteDispatcher {
    /** Sends one call to the session, numbered seq. */
    void dispatch(IRemoteCallbacks session, int seq) throws RemoteException;
}
