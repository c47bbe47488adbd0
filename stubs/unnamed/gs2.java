// Stand-in for OkHttp's OkHttpClient (minified as gs2): the client ConfigurableStrategy builds, a real okhttp3.OkHttpClient.
package unnamed;

public final class gs2 extends HttpClient {
    public gs2(fs2 builder) {
        super(builder);
    }
}
