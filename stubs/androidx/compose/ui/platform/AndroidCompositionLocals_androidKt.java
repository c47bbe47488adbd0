// Stand-in for Compose ui's AndroidCompositionLocals_androidKt: b is LocalContext, provided by the host view (f30).
package androidx.compose.ui.platform;

import unnamed.CompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocal b = new CompositionLocal(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
