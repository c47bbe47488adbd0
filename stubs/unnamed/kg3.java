// Stand-in for an unidentified interface (minified as kg3) that MultiTypeHolder implements: b(scope, value), handed to the n01 it holds.
package unnamed;

public interface kg3 {
    Object b(rf3 scope, Object value);
}
