// Stand-in for Compose's SnapshotMutationPolicy under its minified name (ConfigurableStrategy implements it): d is equivalent.
package unnamed;

public interface vr3 extends EqualityPolicy {
    boolean d(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return d(a, b);
    }
}
