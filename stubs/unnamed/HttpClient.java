// Stand-in for OkHttp's OkHttpClient (named HttpClient in the files): a real okhttp3.OkHttpClient built from HttpClientBuilder.
package unnamed;

public class HttpClient extends okhttp3.OkHttpClient {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttp());
    }
}
