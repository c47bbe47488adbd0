// Stand-in for kotlinx.coroutines' internal Symbol under its own name: a named marker object.
package unnamed;

public final class Symbol {
    public final int kind;
    public final String symbol;

    public Symbol(int kind, String symbol) {
        this.kind = kind;
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + '>';
    }
}
