// Stand-in for Compose's RecomposeScope / ScopeUpdateScope: the scope of one restart group.
package unnamed;

/**
 * Callers store the function that re-runs their composable in block. This composer recomposes
 * from the root, so the block is kept for the callers but never needed.
 */
public class RestartScope {
    public Object block;
    private final Composer composer;

    public RestartScope(Composer composer) {
        this.composer = composer;
    }

    public final Object getUpdateBlock() {
        return block;
    }

    public final void setUpdateBlock(Object block) {
        this.block = block;
    }

    /** Asks for another pass of the composition this scope belongs to. */
    public final void invalidate() {
        composer.invalidate();
    }
}
