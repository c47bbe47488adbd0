// Stand-in for an unidentified one-method interface (minified as eb3) that MultiTypeHolder implements: a(value), handed to the j01 it holds.
package unnamed;

public interface eb3 {
    Object a(Object value);
}
