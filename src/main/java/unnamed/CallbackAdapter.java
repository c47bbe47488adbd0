/*
 * Carries an owner, a payload and two ints, and its behaviour depends on which interface is used.
 * accept attaches a surface to, or clears it from, a SurfaceController and the SurfaceReceiver
 * passed in. dispatch uses kind to send remote callbacks either an item list or a surface for a
 * SessionController. The casts of owner and payload differ on each path, so the constructor
 * arguments must match the path the object will take.
 */
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;
import android.view.Surface;

import java.util.List;

public final class CallbackAdapter implements ResultConsumer, RemoteDispatcher {
    /**
     * 0 selects the item-list notification in dispatch; any other value selects the surface
     * notification.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public final int width;
    public final int height;

    public CallbackAdapter(Object owner, Object payload, int width, int height, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void accept(Object value) {
        SurfaceController controller = (SurfaceController)this.owner;
        Surface surface = (Surface)this.payload;
        SurfaceReceiver hookReceiver = (SurfaceReceiver)value;
        ((SurfaceTarget) controller.targetRef.get()).getClass();
        // A null surface clears both the receiver and the controller's currentSurface.
        if (surface == null) {
            hookReceiver.setSurface((SurfaceInfo)null);
            controller.currentSurface = null;
        } else {
            SurfaceInfo surfaceInfo = new SurfaceInfo(surface, this.width, this.height);
            // The controller keeps the same SurfaceInfo object that is handed to the receiver.
            controller.currentSurface = surfaceInfo;
            hookReceiver.setSurface(surfaceInfo);
        }
    }

    @Override
    public final void dispatch(IRemoteCallbacks callbacks, int version) throws RemoteException {
        switch(this.kind) {
            case 0:
                SessionController source = (SessionController)this.owner;
                List items = (List)this.payload;
                aa1 builder = ea1.i();
                for (int index = 0; index < items.size(); ++index) {
                    // Each entry is resolved against the session's current version before it is
                    // added to the builder.
                    builder.c(((MediaEntry)items.get(index)).resolve(source.getVersion(), true));
                }

                t93 built = builder.f();
                BundleList bundleList = new BundleList(built);
                int sessionVersion = source.getVersion();
                IBinder token = source.controllerStub;
                // Version 2 or higher gets a single call carrying both ints; older sessions get
                // the list with height only, then a separate extras call with width and height.
                if (sessionVersion >= 2) {
                    callbacks.notifyItemsChanged(token, version, this.width, this.height, bundleList);
                } else {
                    callbacks.notifyItemsLegacy(token, version, this.height, bundleList);
                    callbacks.notifyExtras(source.controllerStub, version, this.width, this.height);
                }
                break;
            default:
                SessionController surfaceSource = (SessionController)this.owner;
                Surface surface = (Surface)this.payload;
                int heightValue = this.height;
                callbacks.notifySurface(surfaceSource.controllerStub, version, surface, this.width, heightValue);
        }

    }
}
