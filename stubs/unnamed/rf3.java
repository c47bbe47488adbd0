// Stand-in for the scope kg3.b receives (minified as rf3; owner unidentified): no members are called.
package unnamed;

public interface rf3 {
}
