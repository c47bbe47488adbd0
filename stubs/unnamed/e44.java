// Stand-in for OkHttp's TlsVersion (minified as e44): only the constants the files name.
package unnamed;

public enum e44 {
    TLS_1_3,
    TLS_1_2,
    TLS_1_1,
    TLS_1_0,
    SSL_3_0
}
