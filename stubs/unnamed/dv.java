// Stand-in for OkHttp's CertificatePinner (minified as dv): its pins, handed on to the real okhttp3.CertificatePinner.
package unnamed;

import java.util.Set;

public final class dv {
    public final Set pins;

    /** The second argument, a certificate chain cleaner, is always null here: the real pinner makes its own. */
    public dv(Set pins, Object certificateChainCleaner) {
        this.pins = pins;
    }

    public final okhttp3.CertificatePinner toOkHttp() {
        okhttp3.CertificatePinner.Builder builder = new okhttp3.CertificatePinner.Builder();
        for (Object item : pins) {
            cv pin = (cv) item;
            builder.add(pin.host, pin.pin);
        }
        return builder.build();
    }
}
