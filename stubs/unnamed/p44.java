// Stand-in for the class of ConfigurableStrategy.TEN_INSTANCE (minified as p44): it holds the int it is built with; nothing reads it.
package unnamed;

public final class p44 {
    public final int value;

    public p44(int value) {
        this.value = value;
    }
}
