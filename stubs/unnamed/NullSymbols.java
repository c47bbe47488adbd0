// Stand-in for kotlinx.coroutines' NULL symbol under the name NullSymbols: what a state flow holds for null.
package unnamed;

public final class NullSymbols {
    public static final Symbol NULL = new Symbol(3, "NULL");

    private NullSymbols() {
    }
}
