// Stand-in for OkHttp's OkHttpClient.Builder (minified as fs2): the one-letter fields and setters ConfigurableStrategy uses.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class fs2 extends HttpClientBuilder {
    /** Interceptors. */
    public final java.util.List c = interceptors;
    /** Retry on connection failure. */
    public boolean f = true;
    /** Cookie jar. */
    public CookieJar j;
    /** Certificate pinner. */
    public dv q;
    /** Read timeout in milliseconds. */
    public int r = 10_000;

    /** Connect timeout in seconds. */
    public final void b(long seconds) {
        connectTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(seconds);
    }

    /** Write timeout in seconds. */
    public final void c(long seconds) {
        writeTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(seconds);
    }

    @Override
    public okhttp3.OkHttpClient.Builder toOkHttp() {
        retryOnConnectionFailure = f;
        cookieJar = j;
        certificatePinner = q;
        readTimeoutMillis = r;
        return super.toOkHttp();
    }
}
