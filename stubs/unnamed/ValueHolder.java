// Stand-in for Compose's StaticValueHolder (the files call it ValueHolder): a provided value as a provider map holds it.
package unnamed;

public final class ValueHolder {
    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueHolder && Composer.equal(((ValueHolder) other).value, value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }
}
