// Stand-in for kotlinx.coroutines' MutableStateFlow as the files call it StateStore (fu3 is the class): updateState is fu3's k.
package unnamed;

public interface StateStore {
    Object getValue();

    boolean k(Object expect, Object value);

    default boolean updateState(Object expect, Object value) {
        return k(expect, value);
    }
}
