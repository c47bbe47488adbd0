// Stand-in for Media3's Consumer (named DecodeCallback): accept takes one value.
package unnamed;

public interface DecodeCallback {
    void accept(Object value);
}
