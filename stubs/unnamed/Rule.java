// Stand-in for a type UpdateManager's Target constructor only holds (Rule).
package unnamed;

public final class Rule {
}
