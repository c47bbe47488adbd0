// Stand-in for Okio's Sink (minified as sr): no member is called.
package unnamed;

public interface sr {
}
