// Stand-in for OkHttp's CertificatePinner.Pin (minified as cv): one host pattern and one "sha256/..." pin.
package unnamed;

public final class cv {
    public final String host;
    public final String pin;

    public cv(String host, String pin) {
        this.host = host;
        this.pin = pin;
    }
}
