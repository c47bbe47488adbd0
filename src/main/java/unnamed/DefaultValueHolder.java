/*
 * A node type whose r() always returns the shared EMPTY constant.
 */
package unnamed;

public final class DefaultValueHolder extends ib2 implements b64 {
    public static final az2 EMPTY = new az2(18);
    public boolean hasValue;

    @Override
    public final Object r() {
        return EMPTY;
    }
}
