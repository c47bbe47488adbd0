package unnamed;

import java.io.IOException;

/**
 * Kind 0 decodes a ContentResponse and any other kind decodes a MusicDiscoveryBrowseResponse. Both
 * branches are otherwise identical, so a change to one must be repeated in the other.
 */
public final class ResponseCallback implements kt {
    public final int kind;
    public final au continuation;
    public final MusicApiService converter;

    public ResponseCallback(au waiter, MusicApiService musicApiService, int kind) {
        this.kind = kind;
        this.continuation = waiter;
        this.converter = musicApiService;
    }

    @Override
    public final void d(x73 call, yc3 response) {
        int i = this.kind;
        au waiter = this.continuation;
        MusicApiService musicApiService = this.converter;
        Long l = null;
        // The result stays Placeholder.EMPTY for unhandled statuses, for bodies over the size
        // limit and for bodies that fail to decode.
        Object obj = Placeholder.EMPTY;
        switch (i) {
            case 0:
                try {
                    int i2 = response.l;
                    // Statuses 401, 403 and 404 become HttpError, 429 becomes RateLimited and any
                    // 2xx status is decoded.
                    if (i2 != 401 && i2 != 403 && i2 != 404) {
                        if (i2 != 429) {
                            if (200 <= i2 && i2 < 300) {
                                j83 responseBody = response.o;
                                byte[] readLimitedBody = responseBody != null ? MusicApiService.readLimitedBody(musicApiService, responseBody.b()) : new byte[0];
                                // Bodies longer than 1048576 bytes (1 MiB) are not decoded.
                                if (readLimitedBody.length <= 1048576) {
                                    Object createFailure;
                                    try {
                                        og1 json = musicApiService.json;
                                        String decodeUtf8 = sv3.p(readLimitedBody);
                                        json.getClass();
                                        createFailure = json.a((fi1) ContentResponse.Companion.serializer(), decodeUtf8);
                                    } catch (Throwable th) {
                                        // A decode error is kept as a value instead of being
                                        // thrown, so the waiter is still resumed, with the
                                        // placeholder.
                                        createFailure = new ResultFailure(th);
                                    }
                                    if (Results.exceptionOrNull(createFailure) == null) {
                                        obj = new ApiSuccess(createFailure);
                                    }
                                }
                            }
                        } else {
                            String header = yc3.b(response, "Retry-After");
                            if (header != null) {
                                // l stays null when the Retry-After header is missing.
                                l = sv3.z(header);
                            }
                            obj = new RateLimited(l);
                        }
                    } else {
                        obj = new HttpError(i2);
                    }
                    // The waiter is resumed only while waiter.w() is an mq2. Otherwise the result
                    // is dropped.
                    if (waiter.w() instanceof mq2) {
                        waiter.g(obj);
                    }
                } catch (Throwable th2) {
                    // On any throw, ji1.B gets the response and the error before the error is
                    // rethrown. The close call below runs only when nothing throws.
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
                                        createFailure2 = json2.a((fi1) MusicDiscoveryBrowseResponse.Companion.serializer(), decodeUtf82);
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
                            obj = new RateLimited(l);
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
        int i = this.kind;
        au waiter = this.continuation;
        switch (i) {
            case 0:
                if (waiter.w() instanceof mq2) {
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
}
