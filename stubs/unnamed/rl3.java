// Stand-in for kotlinx.serialization's SerialKind values (minified as rl3): m is SerialKind.ENUM.
package unnamed;

public final class rl3 {
    public static final kotlinx.serialization.descriptors.SerialKind m = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private rl3() {
    }
}
