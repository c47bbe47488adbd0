// Stand-in for Media3 session's MediaControllerImplBase (named SessionController): only the members the files call.
package unnamed;

import android.os.IBinder;

public final class SessionController {
    /** The connected session, null until connected and after release. */
    public IRemoteCallbacks sessionBinder;
    /** This controller's binder, as the session knows it. */
    public final IBinder controllerStub;

    /** The interface version of the connected session. */
    public int sessionInterfaceVersion;

    public SessionController(IBinder controllerStub) {
        this.controllerStub = controllerStub;
    }

    public int getVersion() {
        return sessionInterfaceVersion;
    }
}
