// Stand-in for OkHttp's HttpUrl.Builder (minified as d71): parse and build under their one-letter names.
package unnamed;

public final class d71 extends HttpUrlBuilder {
    public final d71 d(HttpUrl base, String input) {
        parse(base, input);
        return this;
    }

    public final e71 b() {
        return new e71(okHttpBuilder.build());
    }
}
