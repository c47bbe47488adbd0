/*
 * Holds one shared DefaultPolicy and one shared NoOpHandler instance.
 */
package unnamed;

public abstract class Singletons {
    public static final DefaultPolicy DEFAULT_POLICY = new DefaultPolicy();
    public static final NoOpHandler NO_OP = new NoOpHandler();
}
