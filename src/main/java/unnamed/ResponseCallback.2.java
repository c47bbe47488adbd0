package unnamed;

import java.io.IOException;

/**
 * Kind 0 resolves the continuation with Detail* outcomes and any other kind with Summary*
 * outcomes. The two branches differ only in those types and the body cap (65536 vs 8192 bytes).
 */
public final class ResponseCallback implements HttpCallback {
    public final int kind;
    public final MusicApiService owner;
    public final ResultContinuation continuation;
    public final String videoId;
    public final long requestStart;

    public ResponseCallback(MusicApiService musicApiService, ResultContinuation resultContinuation, String videoId, long requestStart, int kind) {
        this.kind = kind;
        this.owner = musicApiService;
        this.continuation = resultContinuation;
        this.videoId = videoId;
        this.requestStart = requestStart;
    }

    @Override
    public final void onResponse(x73 call, HttpResponse response) {
        switch (this.kind) {
            case 0: {
                // The call leaves inFlightCalls first, on the response path and the failure path
                // alike, so a finished call is never left in the owner's set.
                this.owner.inFlightCalls.remove(call);
                try {
                    int code = response.code;
                    Object outcome;
                    // 401 and 403 become an auth failure carrying the code, and 429 becomes rate
                    // limited. 2xx is parsed. Every other status, including 404, 3xx and 5xx,
                    // stays DetailMissing.
                    if (code == 401 || code == 403) {
                        outcome = new DetailAuthFailure(code);
                    } else {
                        outcome = DetailMissing.INSTANCE;
                        if (code != 404) {
                            if (code == 429) {
                                String retryAfter = HttpResponse.header(response, "Retry-After");
                                // The Retry-After value is parsed as a long, and a missing header
                                // gives null.
                                outcome = new DetailRateLimited(retryAfter != null ? StringHelpers.parseLong(retryAfter) : null);
                            } else if (200 <= code && code < 300) {
                                HttpBody body = response.body;
                                // A null body is treated as zero bytes and still goes through
                                // decoding.
                                byte[] bytes = body != null ? MusicApiService.readBodyUpTo(this.owner, body.byteStream(), 65536) : new byte[0];
                                // A read longer than 65536 bytes is not parsed and leaves the
                                // outcome as DetailMissing.
                                if (bytes.length <= 65536) {
                                    Object parsed;
                                    // Decode and conversion errors are caught into ResultFailure,
                                    // so malformed JSON or a failed toDetail yields DetailMissing
                                    // instead of escaping the callback.
                                    try {
                                        JsonFormat json = this.owner.json;
                                        String text = StringHelpers.decode(bytes);
                                        parsed = (DetailResponse) json.decode(DetailResponse.Companion.serializer(), text);
                                    } catch (Throwable error) {
                                        parsed = new ResultFailure(error);
                                    }
                                    if (!(parsed instanceof ResultFailure)) {
                                        try {
                                            parsed = MusicApiService.toDetail(this.owner, (DetailResponse) parsed, this.videoId, this.requestStart);
                                        } catch (Throwable error) {
                                            parsed = new ResultFailure(error);
                                        }
                                    }
                                    DetailInfo info = (DetailInfo) (parsed instanceof ResultFailure ? null : parsed);
                                    if (info != null) {
                                        outcome = new DetailFound(info);
                                    }
                                }
                            }
                        }
                    }
                    // The continuation is resumed only while still pending. An outcome arriving
                    // after cancellation or an earlier resume is dropped.
                    if (this.continuation.state() instanceof PendingState) {
                        this.continuation.resume(outcome);
                    }
                } catch (Throwable failure) {
                    // On a throw, the response is closed with the failure attached and the failure
                    // rethrown. Otherwise it is closed once, after resuming.
                    CloseUtils.closeFinally(response, failure);
                    throw failure;
                }
                response.close();
                return;
            }
            default: {
                this.owner.inFlightCalls.remove(call);
                try {
                    int code = response.code;
                    Object outcome;
                    if (code == 401 || code == 403) {
                        outcome = new SummaryAuthFailure(code);
                    } else {
                        outcome = SummaryMissing.INSTANCE;
                        if (code != 404) {
                            if (code == 429) {
                                String retryAfter = HttpResponse.header(response, "Retry-After");
                                outcome = new SummaryRateLimited(retryAfter != null ? StringHelpers.parseLong(retryAfter) : null);
                            } else if (200 <= code && code < 300) {
                                HttpBody body = response.body;
                                byte[] bytes = body != null ? MusicApiService.readBodyUpTo(this.owner, body.byteStream(), 8192) : new byte[0];
                                // Bodies longer than 8192 bytes are not parsed and leave the
                                // outcome as SummaryMissing.
                                if (bytes.length <= 8192) {
                                    Object parsed;
                                    try {
                                        JsonFormat json = this.owner.json;
                                        String text = StringHelpers.decode(bytes);
                                        parsed = (SummaryResponse) json.decode(SummaryResponse.Companion.serializer(), text);
                                    } catch (Throwable error) {
                                        parsed = new ResultFailure(error);
                                    }
                                    if (!(parsed instanceof ResultFailure)) {
                                        try {
                                            parsed = MusicApiService.toSummary(this.owner, (SummaryResponse) parsed, this.videoId, this.requestStart);
                                        } catch (Throwable error) {
                                            parsed = new ResultFailure(error);
                                        }
                                    }
                                    SummaryInfo info = (SummaryInfo) (parsed instanceof ResultFailure ? null : parsed);
                                    if (info != null) {
                                        outcome = new SummaryFound(info);
                                    }
                                }
                            }
                        }
                    }
                    if (this.continuation.state() instanceof PendingState) {
                        this.continuation.resume(outcome);
                    }
                } catch (Throwable failure) {
                    CloseUtils.closeFinally(response, failure);
                    throw failure;
                }
                response.close();
                return;
            }
        }
    }

    @Override
    public final void onFailure(x73 call, IOException error) {
        switch (this.kind) {
            case 0:
                this.owner.inFlightCalls.remove(call);
                if (this.continuation.state() instanceof PendingState) {
                    this.continuation.resume(DetailMissing.INSTANCE);
                    return;
                }
                return;
            default:
                this.owner.inFlightCalls.remove(call);
                if (this.continuation.state() instanceof PendingState) {
                    this.continuation.resume(SummaryMissing.INSTANCE);
                    return;
                }
                return;
        }
    }
}
