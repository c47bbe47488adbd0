// Stand-in for an R8-merged no-argument lambda (the files call it ImeManagerInit): kind 16 is TextInputServiceAndroid's
// lazy BaseInputConnection of its view (for key events).
package unnamed;

import android.view.inputmethod.BaseInputConnection;

public final class ImeManagerInit implements NoArgFunction {
    public final int kind;
    public final Object target;

    public ImeManagerInit(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(((PlatformTextInput) target).view, false);
    }
}
