/*
 * Turns an HTTP reply or a transport failure into one outcome object and resumes the waiting
 * continuation with it. The constructor that built the callback decides the route: a null videoId
 * keeps handling in d and i, while a track id sends both to onResponse and onFailure. The routes
 * differ. d turns 404 into HttpError(404), while onResponse leaves it ApiEmpty. i resumes with the
 * IOException, while onFailure resumes with ApiEmpty. Only the track-id route removes the call
 * from owner.inFlightCalls. Each route closes the response only after a normal finish.
 */
package unnamed;

import java.io.IOException;

/**
 * The reply callback of MusicApiService's calls. Built with a waiter, service and kind, it decodes the
 * reply: kind 0 a ContentResponse (search, recommendations) and any other kind the reply of
 * serializerFor(kind) (1 discovery browse, 2 discovery, 3 suggestions, 4 collection, 5 home,
 * 6 availability). Both branches are otherwise identical, so a change to one must be repeated in the
 * other. Built with a track id and request time (getSource, music_playback), it checks the reply:
 * kind 0 a stream, any other kind a source.
 */
public final class ResponseCallback implements HttpCallback {
    /**
     * Picks the branch in d, i, onResponse and onFailure: 0 takes case 0 and any other value the
     * default branch, where d also passes it to serializerFor.
     */
    public final int kind;
    public final ContinuationHolder continuation;
    /**
     * Supplies the json decoder, the body readers, the two validators and the inFlightCalls set.
     */
    public final MusicApiService owner;
    /**
     * Null from the first constructor; when it is non-null it reroutes d and i, and it is passed
     * to the validators.
     */
    public final String videoId;
    /**
     * Read only by the validators on the track-id route; it is 0 on the other route.
     */
    public final long requestStart;

    public ResponseCallback(ContinuationHolder waiter, MusicApiService musicApiService, int kind) {
        this.kind = kind;
        this.continuation = waiter;
        this.owner = musicApiService;
        this.videoId = null;
        this.requestStart = 0L;
    }

    @Override
    public final void d(x73 call, yc3 response) {
        // A callback for one track's source carries that track's id.
        if (this.videoId != null) {
            onResponse(call, response);
            return;
        }
        // Example: kind 3 with a 200 reply decodes its body through serializerFor(3) and resumes
        // with ApiSuccess. A 429 reply parses its Retry-After header with sv3.z into the
        // HttpError, or passes null when the header is absent.
        int i = this.kind;
        au waiter = this.continuation;
        MusicApiService musicApiService = this.owner;
        Long l = null;
        // The result stays ApiEmpty for unhandled statuses, for bodies over the size
        // limit and for bodies that fail to decode.
        Object obj = ApiEmpty.INSTANCE;
        switch (i) {
            case 0:
                try {
                    int i2 = response.l;
                    // 401, 403 and 404 become an HttpError with that code; statuses outside these
                    // and 2xx, such as 3xx and 5xx, stay ApiEmpty.
                    if (i2 != 401 && i2 != 403 && i2 != 404) {
                        if (i2 != 429) {
                            if (200 <= i2 && i2 < 300) {
                                j83 responseBody = response.o;
                                // A reply with no body is decoded as the text of an empty byte
                                // array.
                                byte[] readLimitedBody = responseBody != null ? MusicApiService.readLimitedBody(musicApiService, responseBody.b()) : new byte[0];
                                // The limit here is 1048576 bytes, far above the 65536 and 8192
                                // that onResponse uses.
                                if (readLimitedBody.length <= 1048576) {
                                    Object createFailure;
                                    try {
                                        og1 json = musicApiService.json;
                                        String decodeUtf8 = sv3.p(readLimitedBody);
                                        json.getClass();
                                        createFailure = json.a((fi1) ContentResponse.Companion.serializer(), decodeUtf8);
                                    } catch (Throwable th) {
                                        createFailure = new ResultFailure(th);
                                    }
                                    // Only a result that is not a failure is wrapped, and the
                                    // decoded object itself goes inside ApiSuccess.
                                    if (Results.exceptionOrNull(createFailure) == null) {
                                        obj = new ApiSuccess(createFailure);
                                    }
                                }
                            }
                        } else {
                            String header = yc3.b(response, "Retry-After");
                            if (header != null) {
                                l = sv3.z(header);
                            }
                            obj = new HttpError(429, l, null);
                        }
                    } else {
                        obj = new HttpError(i2);
                    }
                    // The outcome is delivered only while waiter.w() returns an mq2; in any other
                    // state it is dropped.
                    if (waiter.w() instanceof mq2) {
                        waiter.g(obj);
                    }
                } catch (Throwable th2) {
                    // The error is handed to ji1.B together with the response and then rethrown,
                    // so response.close below runs only on a normal finish.
                    ji1.B(response, th2);
                    throw th2;
                }
                response.close();
                return;
            default:
                try {
                    int i3 = response.l;
                    if (i3 != 401 && i3 != 403 && i3 != 404) {
                        if (i3 != 429) {
                            if (200 <= i3 && i3 < 300) {
                                j83 responseBody2 = response.o;
                                byte[] readLimitedBody2 = responseBody2 != null ? MusicApiService.readLimitedBody(musicApiService, responseBody2.b()) : new byte[0];
                                if (readLimitedBody2.length <= 1048576) {
                                    Object createFailure2;
                                    try {
                                        og1 json2 = musicApiService.json;
                                        String decodeUtf82 = sv3.p(readLimitedBody2);
                                        json2.getClass();
                                        // Same steps as case 0; only the decoder differs, chosen
                                        // from kind through serializerFor.
                                        createFailure2 = json2.a(serializerFor(i), decodeUtf82);
                                    } catch (Throwable th3) {
                                        createFailure2 = new ResultFailure(th3);
                                    }
                                    if (Results.exceptionOrNull(createFailure2) == null) {
                                        obj = new ApiSuccess(createFailure2);
                                    }
                                }
                            }
                        } else {
                            String header2 = yc3.b(response, "Retry-After");
                            if (header2 != null) {
                                l = sv3.z(header2);
                            }
                            obj = new HttpError(429, l, null);
                        }
                    } else {
                        obj = new HttpError(i3);
                    }
                    if (waiter.w() instanceof mq2) {
                        waiter.g(obj);
                    }
                } catch (Throwable th4) {
                    ji1.B(response, th4);
                    throw th4;
                }
                response.close();
                return;
        }
    }

    @Override
    public final void i(x73 call, IOException iOException) {
        // The track-id route delegates to onFailure, which resumes with ApiEmpty instead of the
        // exception.
        if (this.videoId != null) {
            onFailure(call, iOException);
            return;
        }
        int i = this.kind;
        au waiter = this.continuation;
        switch (i) {
            case 0:
                if (waiter.w() instanceof mq2) {
                    // The IOException itself reaches the waiter, so its caller sees a failure
                    // rather than an outcome object.
                    StringUtils2.resumeWithFailure(iOException, waiter);
                    return;
                }
                return;
            default:
                if (waiter.w() instanceof mq2) {
                    StringUtils2.resumeWithFailure(iOException, waiter);
                    return;
                }
                return;
        }
    }

    /** The reply a kind other than 0 decodes. */
    static kotlinx.serialization.DeserializationStrategy<?> serializerFor(int kind) {
        switch (kind) {
            case 1:
                return MusicDiscoveryBrowseResponse.Companion.serializer();
            case 2:
                return MusicDiscoveryResponse.Companion.serializer();
            case 3:
                return MusicSuggestionsResponse.Companion.serializer();
            case 4:
                return AlbumResponse.Companion.serializer();
            case 5:
                return MusicHomeResponse.Companion.serializer();
            // Kind 6 and every unlisted value, negative ones included, decode as an availability
            // reply.
            default:
                return MusicAvailabilityResponse.Companion.serializer();
        }
    }

    /**
     * Parameter order differs from the other constructor: the service comes first and kind last.
     */
    public ResponseCallback(MusicApiService musicApiService, ContinuationHolder resultContinuation, String videoId, long requestStart, int kind) {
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
                // The call leaves inFlightCalls before any status is read, so it is removed even
                // when handling later throws.
                this.owner.inFlightCalls.remove(call);
                try {
                    int code = response.code;
                    Object outcome;
                    // 401 and 403 become an auth failure carrying the code, and 429 becomes rate
                    // limited. 2xx is parsed. Every other status, including 404, 3xx and 5xx,
                    // stays ApiEmpty.
                    if (code == 401 || code == 403) {
                        outcome = new HttpError(code);
                    } else {
                        outcome = ApiEmpty.INSTANCE;
                        if (code != 404) {
                            if (code == 429) {
                                String retryAfter = HttpResponse.header(response, "Retry-After");
                                outcome = new HttpError(429, retryAfter != null ? sv3.z(retryAfter) : null, null);
                            } else if (200 <= code && code < 300) {
                                HttpBody body = response.body;
                                byte[] bytes = body != null ? MusicApiService.readBodyUpTo(this.owner, body.byteStream(), 65536) : new byte[0];
                                // A read longer than 65536 bytes is not parsed and leaves the
                                // outcome as ApiEmpty.
                                if (bytes.length <= 65536) {
                                    Object parsed;
                                    // Decode and conversion errors are caught into ResultFailure,
                                    // so malformed JSON or a failed validateAudioStream yields ApiEmpty
                                    // instead of escaping the callback.
                                    try {
                                        JsonFormat json = this.owner.json;
                                        String text = sv3.p(bytes);
                                        parsed = (StreamDto) json.decode(StreamDto.Companion.serializer(), text);
                                    } catch (Throwable error) {
                                        parsed = new ResultFailure(error);
                                    }
                                    if (!(parsed instanceof ResultFailure)) {
                                        try {
                                            // Decoding and checking are separate steps;
                                            // validateAudioStream also receives the track id and
                                            // the request start.
                                            parsed = MusicApiService.validateAudioStream(this.owner, (StreamDto) parsed, this.videoId, this.requestStart);
                                        } catch (Throwable error) {
                                            parsed = new ResultFailure(error);
                                        }
                                    }
                                    // A null from validateAudioStream leaves the outcome ApiEmpty,
                                    // just as a failure does.
                                    StreamSource info = (StreamSource) (parsed instanceof ResultFailure ? null : parsed);
                                    if (info != null) {
                                        outcome = new ApiSuccess(info);
                                    }
                                }
                            }
                        }
                    }
                    if (this.continuation.state() instanceof PendingState) {
                        this.continuation.resume(outcome);
                    }
                } catch (Throwable failure) {
                    // As in d, ji1.B gets the response and the error, the error is rethrown, and
                    // close is skipped.
                    ji1.B(response, failure);
                    throw failure;
                }
                response.close();
                return;
            }
            default: {
                // Same flow as kind 0, but it decodes a MusicSourceResponse, checks it with
                // validateTrackMetadata and succeeds with a VideoSource.
                this.owner.inFlightCalls.remove(call);
                try {
                    int code = response.code;
                    Object outcome;
                    if (code == 401 || code == 403) {
                        outcome = new HttpError(code);
                    } else {
                        outcome = ApiEmpty.INSTANCE;
                        if (code != 404) {
                            if (code == 429) {
                                String retryAfter = HttpResponse.header(response, "Retry-After");
                                outcome = new HttpError(429, retryAfter != null ? sv3.z(retryAfter) : null, null);
                            } else if (200 <= code && code < 300) {
                                HttpBody body = response.body;
                                byte[] bytes = body != null ? MusicApiService.readBodyUpTo(this.owner, body.byteStream(), 8192) : new byte[0];
                                // Bodies longer than 8192 bytes are not parsed and leave the
                                // outcome as ApiEmpty.
                                if (bytes.length <= 8192) {
                                    Object parsed;
                                    try {
                                        JsonFormat json = this.owner.json;
                                        String text = sv3.p(bytes);
                                        parsed = (MusicSourceResponse) json.decode(MusicSourceResponse.Companion.serializer(), text);
                                    } catch (Throwable error) {
                                        parsed = new ResultFailure(error);
                                    }
                                    if (!(parsed instanceof ResultFailure)) {
                                        try {
                                            parsed = MusicApiService.validateTrackMetadata(this.owner, (MusicSourceResponse) parsed, this.videoId, this.requestStart);
                                        } catch (Throwable error) {
                                            parsed = new ResultFailure(error);
                                        }
                                    }
                                    VideoSource info = (VideoSource) (parsed instanceof ResultFailure ? null : parsed);
                                    if (info != null) {
                                        outcome = new ApiSuccess(info);
                                    }
                                }
                            }
                        }
                    }
                    if (this.continuation.state() instanceof PendingState) {
                        this.continuation.resume(outcome);
                    }
                } catch (Throwable failure) {
                    ji1.B(response, failure);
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
                // Unlike i, no exception reaches the caller, so a transport failure looks the same
                // as an empty reply.
                this.owner.inFlightCalls.remove(call);
                if (this.continuation.state() instanceof PendingState) {
                    this.continuation.resume(ApiEmpty.INSTANCE);
                    return;
                }
                return;
            default:
                this.owner.inFlightCalls.remove(call);
                if (this.continuation.state() instanceof PendingState) {
                    this.continuation.resume(ApiEmpty.INSTANCE);
                    return;
                }
                return;
        }
    }
}
