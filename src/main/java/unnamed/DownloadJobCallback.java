package unnamed;

import java.io.IOException;

/**
 * The reply callback of MusicApiService's music_download calls (awaitResponse): the job is decoded,
 * checked by validateDownload and handed to the waiting sink.
 */
public class DownloadJobCallback implements HttpCallback {
    public final Object lock;
    public final Object callbacks;
    public final Object pending;
    public final Object host;

    public DownloadJobCallback(ResultSink lock, MusicApiService callbacks, String pending, String host) {
        this.lock = lock;
        this.callbacks = callbacks;
        this.pending = pending;
        this.host = host;
    }

    @Override
    public void onResponse(x73 call, HttpResponse response) {
        ResultSink sink = (ResultSink) this.lock;
        MusicApiService service = (MusicApiService) this.callbacks;
        String videoId = (String) this.pending;
        String playbackUrl = (String) this.host;
        try {
            Object apiResult;
            int code = response.code;
            // Status mapping: 401 and 403 mean an auth failure, 429 means rate limited, and any
            // other status stays ApiEmpty unless a valid 2xx body is parsed.
            if (code == 401 || code == 403) {
                apiResult = new HttpError(code);
            } else if (code == 429) {
                Long retryAfter = null;
                String header = HttpResponse.header(response, "Retry-After");
                // Retry-After is read as a plain number. If the header is missing or does not
                // parse, retryAfter stays null.
                if (header != null) {
                    retryAfter = sv3.z(header);
                }
                apiResult = new HttpError(429, retryAfter, null);
            } else {
                apiResult = ApiEmpty.INSTANCE;
                if (200 <= code && code < 300) {
                    HttpBody body = response.body;
                    byte[] bytes;
                    if (body != null) {
                        // The body is read with a 16384-byte cap. A missing body is treated as
                        // zero bytes and so fails JSON decoding.
                        bytes = MusicApiService.readBodyUpTo(service, body.byteStream(), 16384);
                    } else {
                        bytes = new byte[0];
                    }
                    // If more than 16384 bytes come back, the body is not parsed and the result
                    // stays ApiEmpty.
                    if (bytes.length <= 16384) {
                        Object download;
                        try {
                            JsonCodec json = service.json;
                            String text = sv3.p(bytes);
                            download = (DownloadDto) json.decodeFromString(
                                    DownloadDto.Companion.serializer(), text);
                        } catch (Throwable e) {
                            download = new ResultFailure(e);
                        }
                        // Validation against the requested videoId and playbackUrl runs only after
                        // a successful decode. Either failure yields ApiEmpty instead of an
                        // exception.
                        if (!(download instanceof ResultFailure)) {
                            try {
                                MusicApiService.validateDownload(service, (DownloadDto) download, videoId, playbackUrl);
                            } catch (Throwable e) {
                                download = new ResultFailure(e);
                            }
                        }
                        DownloadDto info = download instanceof ResultFailure ? null : (DownloadDto) download;
                        if (info != null) {
                            apiResult = new ApiSuccess(info);
                        }
                    }
                }
            }
            // The sink is resumed only while it is not yet done, so a late or repeated callback
            // has no effect.
            if (sink.getState() instanceof NotDone) {
                sink.resume(apiResult);
            }
        } catch (Throwable e) {
            // The response is closed on both paths; on failure the original exception is kept and
            // rethrown.
            ji1.B(response, e);
            throw e;
        }
        response.close();
    }

    @Override
    public void onFailure(x73 call, IOException e) {
        ResultSink sink = (ResultSink) this.lock;
        // A transport failure is reported as ApiEmpty, again only if the sink is still
        // waiting.
        if (sink.getState() instanceof NotDone) {
            sink.resume(ApiEmpty.INSTANCE);
        }
    }
}
