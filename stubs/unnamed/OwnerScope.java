// Stand-in for Compose ui's OwnerScope (ListItemNode implements it): whether an observed scope is still valid.
package unnamed;

public interface OwnerScope {
    /** isValidOwnerScope. */
    boolean isInSiblings();
}
