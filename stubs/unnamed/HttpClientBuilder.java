// Stand-in for OkHttp's OkHttpClient.Builder (named HttpClientBuilder in the files): settings handed on to the real builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class HttpClientBuilder {
    /** okhttp3.Interceptor instances. */
    public final List interceptors = new ArrayList();
    public CookieJar cookieJar;
    public dv certificatePinner;
    public boolean retryOnConnectionFailure = true;
    public boolean followRedirects = true;
    public boolean followSslRedirects = true;
    public int connectTimeoutMillis = 10_000;
    public int readTimeoutMillis = 10_000;
    public int writeTimeoutMillis = 10_000;
    public int callTimeoutMillis;

    public final HttpClientBuilder connectTimeout(long seconds) {
        // OkHttpClient.Builder rejects a negative or too large timeout with
        // IllegalArgumentException when it is set; these setters check nothing, the int cast wraps
        // values past Integer.MAX_VALUE milliseconds, and only toOkHttp's calls reject negatives.
        connectTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(seconds);
        return this;
    }

    public final HttpClientBuilder callTimeout(long seconds) {
        callTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(seconds);
        return this;
    }

    public final HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
        writeTimeoutMillis = (int) unit.toMillis(timeout);
        return this;
    }

    // The setters as the update client calls them: timeouts in seconds, the call timeout in the given unit.
    public final HttpClientBuilder setConnectTimeout(long seconds) {
        return connectTimeout(seconds);
    }

    public final HttpClientBuilder setWriteTimeout(long seconds) {
        writeTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(seconds);
        return this;
    }

    public final HttpClientBuilder setReadTimeout(long seconds) {
        readTimeoutMillis = (int) TimeUnit.SECONDS.toMillis(seconds);
        return this;
    }

    public final HttpClientBuilder setCallTimeout(long timeout, TimeUnit unit) {
        callTimeoutMillis = (int) unit.toMillis(timeout);
        return this;
    }

    /** The real builder with these settings. */
    public okhttp3.OkHttpClient.Builder toOkHttp() {
        okhttp3.OkHttpClient.Builder builder = new okhttp3.OkHttpClient.Builder();
        for (Object interceptor : interceptors) {
            builder.addInterceptor((okhttp3.Interceptor) interceptor);
        }
        if (cookieJar != null) {
            builder.cookieJar(cookieJar.toOkHttp());
        }
        if (certificatePinner != null) {
            builder.certificatePinner(certificatePinner.toOkHttp());
        }
        builder.retryOnConnectionFailure(retryOnConnectionFailure);
        builder.followRedirects(followRedirects);
        builder.followSslRedirects(followSslRedirects);
        builder.connectTimeout(connectTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.readTimeout(readTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        builder.callTimeout(callTimeoutMillis, TimeUnit.MILLISECONDS);
        return builder;
    }
}
