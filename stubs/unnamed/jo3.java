// Stand-in for the unidentified item type ResultHolder holds (minified as jo3): no member is called.
package unnamed;

public interface jo3 {
}
