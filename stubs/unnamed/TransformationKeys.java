// Stand-in for Coil's transformation extras keys: the transformations of a request and whether an image may become a bitmap for them.
package unnamed;

import java.util.Collections;

public final class TransformationKeys {
    public static final ExtrasKey transformations = new ExtrasKey(Collections.emptyList());
    public static final ExtrasKey allowConversionToBitmap = new ExtrasKey(Boolean.TRUE);

    private TransformationKeys() {
    }
}
