// Stand-in for a list type held by UpdateManager's Target constructor (Target): a list of items; EMPTY is Guava's
// empty ImmutableList.
package unnamed;

public final class Target extends java.util.ArrayList {
    public static final ea1 EMPTY = t93.m;
}
