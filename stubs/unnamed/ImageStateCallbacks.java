// Stand-in for Coil's onState lambda of AsyncImage (kind 2: onSuccess and onError): hands a finished load to its callback.
package unnamed;

public final class ImageStateCallbacks implements ClickHandler {
    public final ClickHandler onSuccess;
    public final ClickHandler onError;
    public final int kind;

    public ImageStateCallbacks(ClickHandler onSuccess, ClickHandler onError, int kind) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.kind = kind;
    }

    /** state: an ExecuteResult on success, the failure otherwise. */
    @Override
    public Object invoke(Object state) {
        ClickHandler callback = state instanceof ExecuteResult ? onSuccess : onError;
        if (callback != null) {
            callback.invoke(state);
        }
        return UnitValue.INSTANCE;
    }
}
