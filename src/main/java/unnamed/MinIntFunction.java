/*
 * A singleton FoldOperation referring to ComposeUtils.min(int,int). `apply` narrows both Number
 * arguments with `intValue` and returns the smaller one, boxed.
 */
package unnamed;

public final class MinIntFunction extends FunctionRef implements FoldOperation {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, ComposeUtils.class, "min", "min(II)I", 1);

    public MinIntFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, FunctionRef.NO_RECEIVER, cls, str, str2, i2);
    }

    @Override // unnamed.FoldOperation
    public final Object apply(Object obj, Object obj2) {
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
