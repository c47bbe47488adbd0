/*
 * Marker interface that adds no members to wh1.
 */
package unnamed;

public interface Disposable extends wh1 {
}
