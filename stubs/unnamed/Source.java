// Stand-in for the value SourceHolder keeps (named Source; owner unidentified): no members are called.
package unnamed;

public interface Source {
}
