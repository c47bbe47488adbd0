// Stand-in for desugar's j$.nio.file.AccessMode (minified as a).
package j$.nio.file;

public enum a {
    READ,
    WRITE,
    EXECUTE
}
