// Stand-in for Compose's MutableState (the name most files use): a value that compositions observe.
package unnamed;

public interface MutableStateFlow2 {
    Object getValue();

    void setValue(Object value);
}
