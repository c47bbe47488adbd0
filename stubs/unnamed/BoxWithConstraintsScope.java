// Stand-in for Compose foundation's BoxWithConstraintsScope: what BoxWithConstraints hands its content (BoxWithConstraintsScopeImpl is the one implementation).
package unnamed;

public interface BoxWithConstraintsScope {
    /** The largest width offered, in dp (infinite when unbounded). */
    float getMaxWidth();
}
