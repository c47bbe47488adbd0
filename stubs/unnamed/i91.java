// Stand-in for Coil's ImageSource (minified as i91): the bytes of an image to decode; no member is called.
package unnamed;

public interface i91 {
}
