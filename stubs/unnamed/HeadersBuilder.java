// Stand-in for OkHttp's Headers.Builder (named HeadersBuilder in the files) over the real okhttp3.Headers.Builder.
package unnamed;

public final class HeadersBuilder {
    public final okhttp3.Headers.Builder okHttpBuilder = new okhttp3.Headers.Builder();

    public final HeadersBuilder add(String name, String value) {
        okHttpBuilder.add(name, value);
        return this;
    }

    public final HeadersBuilder set(String name, String value) {
        okHttpBuilder.set(name, value);
        return this;
    }
}
