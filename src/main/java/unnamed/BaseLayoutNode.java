/*
 * Abstract BaseNode built with a null super argument; defaultSpacing is one shared EmptyKey(15).
 */
package unnamed;

public abstract class BaseLayoutNode extends BaseNode {

    public static final EmptyKey defaultSpacing = new EmptyKey(15);

    protected BaseLayoutNode() {
        super(null);
    }
}
