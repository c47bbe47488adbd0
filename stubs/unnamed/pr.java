// Stand-in for the provider a MultiTypeHolder of kind 3 keeps (minified as pr; owner unidentified): no members are called.
package unnamed;

public interface pr {
}
