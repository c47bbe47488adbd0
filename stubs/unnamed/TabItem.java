// Stand-in for an int value class of Compose that StateHolder3 keeps in a state (the files call it TabItem): equal when the ints are.
package unnamed;

public final class TabItem {
    public final int value;

    public TabItem(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TabItem && ((TabItem) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public String toString() {
        return "TabItem(value=" + value + ")";
    }
}
