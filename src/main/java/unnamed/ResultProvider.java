package unnamed;

/**
 * Every implementation shares the key returned by getKey unless it overrides it.
 */
public interface ResultProvider extends u80 {
    Object resolve(j01 block, u70 continuation);

    @Override
    default v80 getKey() {
        return u4.P;
    }
}
