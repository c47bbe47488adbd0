/*
 * Declares an empty final subclass of LambdaBase with no members.
 */
package unnamed;

public final class PlaceholderContent extends LambdaBase {
}
