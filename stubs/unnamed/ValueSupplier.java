// Stand-in for Guava's Suppliers.ofInstance as the minified build made it (ValueSupplier(kind, value)): get returns the value.
package unnamed;

public final class ValueSupplier {
    public final int kind;
    public final Object value;

    public ValueSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
