// Stand-in for OkHttp's RequestBody over a byte array (named ByteRequestBody in the files).
package unnamed;

public final class ByteRequestBody {
    public final MediaType contentType;
    public final int byteCount;
    public final byte[] content;

    public ByteRequestBody(MediaType contentType, int byteCount, byte[] content) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.content = content;
    }

    public final okhttp3.RequestBody toOkHttp() {
        return okhttp3.RequestBody.create(content, contentType == null ? null : contentType.okHttpMediaType, 0, byteCount);
    }
}
