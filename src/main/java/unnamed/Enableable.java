/*
 * Exposes a delegate handle together with an enabled flag on one object.
 */
package unnamed;

public interface Enableable {
    DelegateHandle getDelegate();

    boolean isEnabled();
}
