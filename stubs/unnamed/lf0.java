// Stand-in for Compose ui's ModifierLocalReadScope (minified as lf0): h reads a modifier local's current value.
package unnamed;

public interface lf0 {
    Object h(r63 local);
}
