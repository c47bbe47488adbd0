// Stand-in for the interface StateHolder implements (minified mw2; not identified further): unwrap gives the object itself.
package unnamed;

public interface mw2 {
    Object unwrap();
}
