// Stand-in for OkHttp's Response (minified as yc3): l is the code, o the body, b a header, c() isSuccessful, over HttpResponse.
package unnamed;

public final class yc3 extends HttpResponse {
    public final int l;
    public final j83 o;

    public yc3(okhttp3.Response okHttpResponse) {
        super(okHttpResponse);
        this.l = code;
        this.o = (j83) body;
    }

    @Override
    protected HttpBody body(okhttp3.ResponseBody okHttpBody) {
        return new j83(okHttpBody);
    }

    /** isSuccessful(): a 2xx code. */
    public final boolean c() {
        return okHttpResponse.isSuccessful();
    }

    /** The last value of the named header, or null. */
    public static String b(yc3 response, String name) {
        return header(response, name);
    }
}
