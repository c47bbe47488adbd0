// Stand-in for Media3's OkHttpDataSource (NetworkDataSource): reads a DataSpec's http(s) resource through the client,
// asking for its range; a non-2xx answer fails with HttpSourceException.
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

public final class NetworkDataSource implements DataSource {
    public final HttpClient client;
    public final HeaderOptions headerOptions;
    private okhttp3.Response response;
    private InputStream stream;
    private Uri uri;
    private long bytesRemaining;

    public NetworkDataSource(HttpClient client, HeaderOptions headerOptions) {
        this.client = client;
        this.headerOptions = headerOptions;
    }

    /**
     * Every request is sent as a GET here, while OkHttpDataSource also sends the DataSpec's
     * httpMethod and httpBody.
     */
    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        okhttp3.Request.Builder request = new okhttp3.Request.Builder().url(dataSpec.uri.toString());
        for (Map.Entry<String, String> header : headerOptions.values.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        if (dataSpec.httpRequestHeaders != null) {
            for (Map.Entry<String, String> header : dataSpec.httpRequestHeaders.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        if (dataSpec.position != 0 || dataSpec.length != -1) {
            request.header("Range", "bytes=" + dataSpec.position + "-" + (dataSpec.length == -1 ? "" : String.valueOf(dataSpec.position + dataSpec.length - 1)));
        }
        response = client.newCall(request.build()).execute();
        // Unlike OkHttpDataSource, this fails on a 416 at the document's end instead of opening an
        // empty read, and it drops the error body.
        if (!response.isSuccessful()) {
            int code = response.code();
            response.close();
            response = null;
            throw new HttpSourceException("Response code: " + code, null);
        }
        okhttp3.ResponseBody body = response.body();
        stream = body.byteStream();
        // A server that ignored the range sends the whole resource: skip to the position.
        long skip = response.code() == 200 ? dataSpec.position : 0;
        while (skip > 0) {
            long skipped = stream.skip(skip);
            if (skipped <= 0) {
                throw new SourceException("Could not skip to position " + dataSpec.position, null);
            }
            skip -= skipped;
        }
        long contentLength = body.contentLength();
        if (dataSpec.length != -1) {
            bytesRemaining = dataSpec.length;
        } else if (contentLength != -1) {
            bytesRemaining = contentLength - (response.code() == 200 ? dataSpec.position : 0);
        } else {
            bytesRemaining = -1;
        }
        return bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            return -1;
        }
        int toRead = bytesRemaining == -1 ? length : (int) Math.min(length, bytesRemaining);
        int read = stream.read(buffer, offset, toRead);
        if (read == -1) {
            return -1;
        }
        if (bytesRemaining != -1) {
            bytesRemaining -= read;
        }
        return read;
    }

    /**
     * This gives the DataSpec's URI, while OkHttpDataSource gives the response's final URL after
     * redirects.
     */
    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public Map<String, List<String>> getResponseHeaders() {
        return response != null ? response.headers().toMultimap() : java.util.Collections.emptyMap();
    }

    @Override
    public void close() {
        if (response != null) {
            response.close();
            response = null;
        }
        stream = null;
    }
}
