// Stand-in for the unidentified type ModelHolder holds (named ModelDelegate in the files): no member is called.
package unnamed;

public interface ModelDelegate {
}
