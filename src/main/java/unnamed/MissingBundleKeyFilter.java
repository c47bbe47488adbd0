/*
 * A single-argument predicate over string keys that is true when the bundle lacks the key.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;

public final class MissingBundleKeyFilter
extends LambdaBase
implements Function1 {
    public final int mode;
    public final Bundle bundle;

    public MissingBundleKeyFilter(int mode, Bundle bundle) {
        super(1);
        this.mode = mode;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object object) {
        int mode = this.mode;
        BaseBundle bundle = this.bundle;
        // Both branches perform the same missing-key check, so mode does not change the result;
        // e.g. for a bundle holding "a", "a" gives false and "b" gives true.
        switch (mode) {
            case 0: {
                String key = (String) object;
                return !bundle.containsKey(key);
            }
            default: {
                String key = (String) object;
                return !bundle.containsKey(key);
            }
        }
    }
}
