/*
 * A BaseTarget that adds no members of its own.
 */
package unnamed;

public final class NoOpTarget extends BaseTarget {
}
