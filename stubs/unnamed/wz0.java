// Stand-in for Media3's CryptoConfig (minified as wz0); passed through only.
package unnamed;

public interface wz0 {
}
