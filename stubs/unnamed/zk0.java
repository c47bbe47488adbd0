// Stand-in for Compose ui's DrawModifierNode (minified as zk0): a node that draws, f is draw(ContentDrawScope).
package unnamed;

public interface zk0 {
    void f(xj1 scope);
}
