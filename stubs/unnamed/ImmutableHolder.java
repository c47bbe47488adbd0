// Stand-in for a type UpdateManager's Target constructor only holds (ImmutableHolder).
package unnamed;

public final class ImmutableHolder {
}
