// Stand-in for Media3 session's IMediaSession binder interface (named IRemoteCallbacks): only the members the files call.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.view.Surface;

public interface IRemoteCallbacks extends IInterface {
    /** Sends the result of the controller's custom command seq to the session. */
    void onResult(IBinder controller, int seq, Bundle result) throws RemoteException;

    /** Asks the session to run the commands the controller has queued. */
    void flushCommandQueue(IBinder controller) throws RemoteException;

    /** Replaces the items from fromIndex to toIndex (exclusive) with items (session version 2 and up). */
    void notifyItemsChanged(IBinder controller, int seq, int fromIndex, int toIndex, BundleList items)
            throws RemoteException;

    /** Inserts items at index. */
    void notifyItemsLegacy(IBinder controller, int seq, int index, BundleList items) throws RemoteException;

    /** Removes the items from fromIndex to toIndex (exclusive). */
    void notifyExtras(IBinder controller, int seq, int fromIndex, int toIndex) throws RemoteException;

    /** Sets the surface the session's player shows video on, with its size. */
    void notifySurface(IBinder controller, int seq, Surface surface, int width, int height) throws RemoteException;
}
