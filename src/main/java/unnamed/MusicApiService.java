/*
 * Sends music requests to one base URL, naming each endpoint with an action query parameter, and
 * checks server answers before use. Each request method matches its ids or cursor against the
 * IdValidator patterns and, on a mismatch, returns a sentinel such as ApiEmpty.INSTANCE with no
 * network call. Otherwise it builds the URL, adds client headers through newRequestBuilder,
 * attaches a cancellation handler to a ContinuationHolder, enqueues the call and returns await().
 * The static validate methods hold the rules for stream, track and download-job responses, and two
 * read helpers cap body size. inFlightCalls is the only shared mutable state.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

public final class MusicApiService {
    public final HttpClient httpClient;
    public final HttpUrl baseUrl;
    public final String host;
    public final JsonSerializer json;
    public final ActionHandler csrfProvider;
    public final MediaType jsonMediaType;
    /**
     * Only getSource and music_playback (PlaybackTask) add calls here. Their cancellation handler is
     * JobCleanupCallback rather than CallCancelHandler.
     */
    public final ConcurrentHashMap.KeySetView inFlightCalls;

    /**
     * Track ids: the prefix mt1_ followed by exactly 32 letters, digits, underscores or hyphens,
     * 36 characters in all; used by download, getSource, checkAvailability and getRecommendations.
     */
    public static final IdValidator MT1_PATTERN = new IdValidator("^mt1_[A-Za-z0-9_-]{32}$");
    /**
     * Exactly 11 such characters with no prefix; validateTrackMetadata applies it to the
     * response's videoId.
     */
    public static final IdValidator VIDEO_ID_PATTERN = new IdValidator("^[A-Za-z0-9_-]{11}$");
    /**
     * Ids getCollection accepts when no cursor is given: ma1_, mr1_ or mp1_ plus 32 characters.
     */
    public static final IdValidator MA_MR_MP_PATTERN = new IdValidator("^(?:ma1|mr1|mp1)_[A-Za-z0-9_-]{32}$");
    /**
     * The narrower set getCollection requires once a cursor is passed; ma1_ ids are excluded.
     */
    public static final IdValidator MR_MP_PATTERN = new IdValidator("^(?:mr1|mp1)_[A-Za-z0-9_-]{32}$");
    /**
     * Cursor format for getCollection.
     */
    public static final IdValidator MC_PATTERN = new IdValidator("^mc1_[A-Za-z0-9_-]{32}$");
    /**
     * Cursor format for search.
     */
    public static final IdValidator MQ_PATTERN = new IdValidator("^mq1_[A-Za-z0-9_-]{32}$");
    /**
     * Cursor format for getHome.
     */
    public static final IdValidator MH_PATTERN = new IdValidator("^mh1_[A-Za-z0-9_-]{32}$");
    /**
     * Id format for browseDiscovery.
     */
    public static final IdValidator MG_PATTERN = new IdValidator("^mg1_[A-Za-z0-9_-]{32}$");
    /**
     * Thirty-six characters of lowercase hex and hyphens in any positions; the hyphen layout
     * itself is not checked.
     */
    public static final IdValidator UUID_PATTERN = new IdValidator("^[a-f0-9-]{36}$");
    /**
     * Sixty-four lowercase hex characters; download requires the CSRF token to match it.
     */
    public static final IdValidator SHA256_HEX_PATTERN = new IdValidator("^[a-f0-9]{64}$");

    static {
        Pattern.compile("^[a-f0-9]{64}$");
        SetFactory.of(new String[]{"waiting", "active", "delayed", "paused", "completed", "failed"});
    }

    /**
     * The base URL is normalized once and its host cached; validateDownload later requires
     * download links to name that same host. The JSON instance built here encodes the availability
     * request body.
     */
    public MusicApiService(HttpClient httpClient, HttpUrl baseUrl, ActionHandler csrfProvider) {
        ConfiguredJson configuredJson = KotlinUtils.json(new JsonConfigurator(28));
        this.httpClient = httpClient;
        this.csrfProvider = csrfProvider;
        this.json = configuredJson;
        this.baseUrl = UrlUtils.normalize(baseUrl);
        this.host = this.baseUrl.host;
        Pattern typePattern = MediaType.TYPE_PATTERN;
        // Content type for both POST bodies, in checkAvailability and download.
        this.jsonMediaType = MediaTypes.parse("application/json; charset=utf-8");
        // A concurrent key set, so calls can be added and removed from different threads without
        // extra locking.
        this.inFlightCalls = ConcurrentHashMap.newKeySet();
    }

    /**
     * Returns ApiEmpty.INSTANCE at once if a cursor is given but fails MQ_PATTERN; a null cursor
     * is simply left out of the URL. The query text is not checked, so any text, empty included,
     * is sent.
     */
    public final Object search(String query, String cursor, kotlin.coroutines.Continuation<? super ApiResult<ContentResponse>> continuation) {
        if (cursor != null) {
            if (!MQ_PATTERN.matches(cursor)) {
                return ApiEmpty.INSTANCE;
            }
        }
        HttpUrlBuilder builder = this.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_search");
        builder.addQueryParameter("q", query);
        if (cursor != null) {
            builder.addQueryParameter("cursor", cursor);
        }
        RequestBuilder requestBuilder = newRequestBuilder(builder.build());
        requestBuilder.get();
        Request request = requestBuilder.build();
        ContinuationHolder continuationHolder = new ContinuationHolder(1, Continuations.intercept(continuation));
        // The handler holding the HttpCall is attached before enqueue, so a cancellation arriving
        // while the request runs already has the call to act on.
        continuationHolder.initialize();
        HttpCall call = new HttpCall(this.httpClient, request);
        continuationHolder.invokeOnCancellation(new CallCancelHandler(call, 0));
        // The final ResponseCallback argument is 0 here and in getRecommendations, the two methods
        // declared to yield ContentResponse; each other request method passes its own distinct
        // value.
        call.enqueue(new ResponseCallback(continuationHolder, this, 0));
        return continuationHolder.await();
    }

    /**
     * Same flow as search, but an optional cursor must match MH_PATTERN and there is no query
     * text.
     */
    public final Object getHome(String cursor, kotlin.coroutines.Continuation<? super ApiResult<MusicHomeResponse>> continuation) {
        if (cursor != null) {
            if (!MH_PATTERN.matches(cursor)) {
                return ApiEmpty.INSTANCE;
            }
        }
        HttpUrlBuilder builder = this.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_home");
        if (cursor != null) {
            builder.addQueryParameter("cursor", cursor);
        }
        RequestBuilder requestBuilder = newRequestBuilder(builder.build());
        requestBuilder.get();
        Request request = requestBuilder.build();
        ContinuationHolder continuationHolder = new ContinuationHolder(1, Continuations.intercept(continuation));
        continuationHolder.initialize();
        HttpCall call = new HttpCall(this.httpClient, request);
        continuationHolder.invokeOnCancellation(new CallCancelHandler(call, 0));
        call.enqueue(new ResponseCallback(continuationHolder, this, 5));
        return continuationHolder.await();
    }

    /**
     * Performs no validation: the query goes out exactly as given.
     */
    public final Object getSuggestions(String query, kotlin.coroutines.Continuation<? super ApiResult<MusicSuggestionsResponse>> continuation) {
        HttpUrlBuilder builder = this.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_suggestions");
        builder.addQueryParameter("q", query);
        RequestBuilder requestBuilder = newRequestBuilder(builder.build());
        requestBuilder.get();
        Request request = requestBuilder.build();
        ContinuationHolder continuationHolder = new ContinuationHolder(1, Continuations.intercept(continuation));
        continuationHolder.initialize();
        HttpCall call = new HttpCall(this.httpClient, request);
        continuationHolder.invokeOnCancellation(new CallCancelHandler(call, 0));
        call.enqueue(new ResponseCallback(continuationHolder, this, 3));
        return continuationHolder.await();
    }

    /**
     * More than 200 ids, or any id failing MT1_PATTERN, returns ApiEmpty.INSTANCE; for example 201
     * ids are refused while 200 valid ones pass. An empty list passes both checks and is posted as
     * is. The checks and the request body both use the list from CollectionUtils.toMutableList.
     */
    public final Object checkAvailability(List tracks, kotlin.coroutines.Continuation<? super ApiResult<MusicAvailabilityResponse>> continuation) {
        List list = CollectionUtils.toMutableList(tracks);
        if (list.size() > 200) {
            return ApiEmpty.INSTANCE;
        }
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            if (!MT1_PATTERN.matches(next)) {
                return ApiEmpty.INSTANCE;
            }
        }
        HttpUrlBuilder builder = this.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_availability");
        RequestBuilder requestBuilder = newRequestBuilder(builder.build());
        // The CSRF header takes whatever csrfProvider returns, without the SHA256_HEX_PATTERN
        // check that download applies.
        requestBuilder.header("X-Fenravel-CSRF", (String) csrfProvider.invoke());
        AvailabilityRequest availabilityRequest = new AvailabilityRequest(list);
        JsonSerializer json = this.json;
        // The id list is serialized as an AvailabilityRequest with this instance's JSON settings
        // and sent as a POST body.
        String string = json.encodeToString((KSerializer) AvailabilityRequest.Companion.serializer(), availabilityRequest);
        requestBuilder.method("POST", RequestBodies.create(string, this.jsonMediaType));
        Request request = requestBuilder.build();
        ContinuationHolder continuationHolder = new ContinuationHolder(1, Continuations.intercept(continuation));
        continuationHolder.initialize();
        HttpCall call = new HttpCall(this.httpClient, request);
        continuationHolder.invokeOnCancellation(new CallCancelHandler(call, 0));
        call.enqueue(new ResponseCallback(continuationHolder, this, 6));
        return continuationHolder.await();
    }

    /**
     * Worked cases for the check below: an ma1_ id with no cursor passes; an ma1_ id with any
     * cursor is refused; an mr1_ or mp1_ id with an mc1_ cursor passes, and with any other cursor
     * is refused. An id outside ma1_, mr1_ and mp1_ is refused whether or not a cursor is given.
     */
    public final Object getCollection(String id, String itemId, kotlin.coroutines.Continuation<? super ApiResult<AlbumResponse>> continuation) {
        // A cursor is only accepted for mr1/mp1 collections
        if (!MA_MR_MP_PATTERN.matches(id) || itemId != null && (!MR_MP_PATTERN.matches(id) || !MC_PATTERN.matches(itemId))) {
            return ApiEmpty.INSTANCE;
        }
        HttpUrlBuilder builder = this.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_collection");
        builder.addQueryParameter("id", id);
        if (itemId != null) {
            // itemId travels as the cursor query parameter.
            builder.addQueryParameter("cursor", itemId);
        }
        RequestBuilder requestBuilder = newRequestBuilder(builder.build());
        requestBuilder.get();
        Request request = requestBuilder.build();
        ContinuationHolder continuationHolder = new ContinuationHolder(1, Continuations.intercept(continuation));
        continuationHolder.initialize();
        HttpCall call = new HttpCall(this.httpClient, request);
        continuationHolder.invokeOnCancellation(new CallCancelHandler(call, 0));
        call.enqueue(new ResponseCallback(continuationHolder, this, 4));
        return continuationHolder.await();
    }

    /**
     * Drops null entries, then duplicates, then keeps the first five, and only those five are
     * checked against MT1_PATTERN; a sixth or later id is never validated or sent. Example: [a,
     * null, a, b] becomes [a, b] and goes out as ids=a,b. An empty result, such as from an
     * all-null list, returns ApiEmpty.INSTANCE.
     */
    public final Object getRecommendations(List trackIds, kotlin.coroutines.Continuation<? super ApiResult<ContentResponse>> continuation) {
        List firstSlice = CollectionUtils.take(CollectionUtils.distinct(CollectionUtils.filterNotNull(trackIds)), 5);
        if (firstSlice.isEmpty()) {
            return ApiEmpty.INSTANCE;
        }
        Iterator iterator = firstSlice.iterator();
        while (iterator.hasNext()) {
            String next = (String) iterator.next();
            if (!MT1_PATTERN.matches(next)) {
                return ApiEmpty.INSTANCE;
            }
        }
        HttpUrlBuilder builder = this.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_recommendations");
        builder.addQueryParameter("ids", CollectionUtils.joinToString(firstSlice, ",", null, null, null, 62));
        RequestBuilder requestBuilder = newRequestBuilder(builder.build());
        requestBuilder.get();
        Request request = requestBuilder.build();
        ContinuationHolder continuationHolder = new ContinuationHolder(1, Continuations.intercept(continuation));
        continuationHolder.initialize();
        HttpCall call = new HttpCall(this.httpClient, request);
        continuationHolder.invokeOnCancellation(new CallCancelHandler(call, 0));
        call.enqueue(new ResponseCallback(continuationHolder, this, 0));
        return continuationHolder.await();
    }

    /**
     * Takes no arguments, so nothing is validated and no sentinel can be returned.
     */
    public final Object getDiscovery(kotlin.coroutines.Continuation<? super ApiResult<MusicDiscoveryResponse>> continuation) {
        HttpUrlBuilder builder = this.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_discovery");
        RequestBuilder requestBuilder = newRequestBuilder(builder.build());
        requestBuilder.get();
        Request request = requestBuilder.build();
        ContinuationHolder continuationHolder = new ContinuationHolder(1, Continuations.intercept(continuation));
        continuationHolder.initialize();
        HttpCall call = new HttpCall(this.httpClient, request);
        continuationHolder.invokeOnCancellation(new CallCancelHandler(call, 0));
        call.enqueue(new ResponseCallback(continuationHolder, this, 2));
        return continuationHolder.await();
    }

    /**
     * The id must match MG_PATTERN, else ApiEmpty.INSTANCE is returned without a request.
     */
    public final Object browseDiscovery(String id, kotlin.coroutines.Continuation<? super ApiResult<MusicDiscoveryBrowseResponse>> continuation) {
        if (!MG_PATTERN.matches(id)) {
            return ApiEmpty.INSTANCE;
        }
        HttpUrlBuilder builder = this.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_discovery_browse");
        builder.addQueryParameter("id", id);
        RequestBuilder requestBuilder = newRequestBuilder(builder.build());
        requestBuilder.get();
        Request request = requestBuilder.build();
        ContinuationHolder continuationHolder = new ContinuationHolder(1, Continuations.intercept(continuation));
        continuationHolder.initialize();
        HttpCall call = new HttpCall(this.httpClient, request);
        continuationHolder.invokeOnCancellation(new CallCancelHandler(call, 0));
        call.enqueue(new ResponseCallback(continuationHolder, this, 1));
        return continuationHolder.await();
    }

    /**
     * Returns InvalidTrackId.INSTANCE for a malformed track id and MissingCsrfToken.INSTANCE when
     * the token is not 64 lowercase hex characters, checked in that order, so a bad id is reported
     * even when the token is also bad. Success hands off to awaitResponse with no job id.
     */
    public final Object download(String trackId, kotlin.coroutines.Continuation continuation) {
        RequestBuilder requestBuilder;
        if (!MT1_PATTERN.matches(trackId)) {
            return InvalidTrackId.INSTANCE;
        }
        String csrfToken = (String) this.csrfProvider.invoke();
        if (!SHA256_HEX_PATTERN.matches(csrfToken)) {
            return MissingCsrfToken.INSTANCE;
        }
        HttpUrlBuilder builder = this.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_download");
        HttpUrl url = builder.build();
        // Building the JSON by concatenation works because trackId has already matched
        // MT1_PATTERN, whose characters need no JSON escaping.
        String body = StringUtils2.concat("{\"trackId\":\"", trackId, "\"}");
        requestBuilder = newRequestBuilder(url);
        requestBuilder.header("X-Fenravel-CSRF", csrfToken);
        requestBuilder.method("POST", RequestBodies.create(body, this.jsonMediaType));
        return awaitResponse(requestBuilder.build(), trackId, null, continuation);
    }

    /**
     * Static, so the service is passed in. The time in seconds is taken before the request is
     * built and handed to ResponseCallback along with the track id. An invalid id returns
     * InvalidSourceId.INSTANCE without a request.
     */
    public static Object getSource(MusicApiService service, String trackId, kotlin.coroutines.Continuation continuation) {
        long now = System.currentTimeMillis() / 1000L;
        if (!MT1_PATTERN.matches(trackId)) {
            return InvalidSourceId.INSTANCE;
        }

        HttpUrlBuilder builder = service.baseUrl.newBuilder();
        builder.addQueryParameter("action", "music_source");
        builder.addQueryParameter("id", trackId);
        RequestBuilder requestBuilder = newRequestBuilder(builder.build());
        requestBuilder.get();
        Request request = requestBuilder.build();

        ContinuationHolder continuationHolder = new ContinuationHolder(1, Continuations.intercept(continuation));
        continuationHolder.initialize();

        HttpCall call = new HttpCall(service.httpClient, request);
        // Unlike the other request methods, the call is recorded in inFlightCalls before its
        // handler is attached, and the handler is JobCleanupCallback, which also receives the
        // service.
        service.inFlightCalls.add(call);
        continuationHolder.invokeOnCancellation(new JobCleanupCallback(service, call, 1));
        call.enqueue(new ResponseCallback(service, continuationHolder, trackId, now, 1));
        return continuationHolder.await();
    }

    /**
     * Request path used by download, which passes null for downloadJobId; that value goes to
     * DownloadJobCallback together with the track id. The call is not added to inFlightCalls.
     */
    public final Object awaitResponse(Request request, String trackId, String downloadJobId, kotlin.coroutines.Continuation continuation) {
        ContinuationHolder continuationHolder = new ContinuationHolder(1, Continuations.intercept(continuation));
        continuationHolder.initialize();
        HttpCall call = new HttpCall(this.httpClient, request);
        continuationHolder.invokeOnCancellation(new CallCancelHandler(call, 1));
        call.enqueue(new DownloadJobCallback(continuationHolder, this, trackId, downloadJobId));
        return continuationHolder.await();
    }

    /**
     * Every request built here carries the two client identification headers; callers add the
     * method, body and any CSRF header afterwards.
     */
    public static RequestBuilder newRequestBuilder(HttpUrl url) {
        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url = url;
        requestBuilder.header("X-Fenravel-Client", "Android Music");
        requestBuilder.header("X-Fenravel-App-Version-Code", "65");
        return requestBuilder;
    }

    // Reads at most one byte past 1 MiB so callers can tell an oversized body apart.
    public static final byte[] readLimitedBody(MusicApiService service, InputStream stream) {
        // 1048577 is 1 MiB (1048576) plus one byte. With full 16384-byte reads, 64 reads reach
        // 1048576 and the next request shrinks to the single remaining byte, so the result is
        // never longer than 1048577 bytes.
        int limit = 1048577;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            byte[] readBuffer = new byte[16384];

            int totalRead = 0;
            while (totalRead < limit) {
                int maxRemaining = limit - totalRead;
                int lengthToRead = Math.min(16384, maxRemaining);

                // A read of 0 bytes adds nothing and the loop asks again; -1 means end of stream
                // and returns what has been read so far. The stream is not closed here.
                int bytesRead = stream.read(readBuffer, 0, lengthToRead);
                if (bytesRead < 0) {
                    break;
                }
                if (bytesRead != 0) {
                    byteArrayOutputStream.write(readBuffer, 0, bytesRead);
                    totalRead += bytesRead;
                }
            }
            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            // Any failure, checked IOException included, escapes unwrapped through rethrow.
            throw rethrow(thrown);
        }
    }

    // Reads at most limit + 1 bytes so callers can tell an oversized body apart.
    public static final byte[] readBodyUpTo(MusicApiService service, InputStream stream, int limit) {
        // Same scheme as readLimitedBody with 4096-byte chunks and limit + 1 as the ceiling.
        // Example: limit 10000 allows 10001 bytes, read as 4096, 4096 and a final request for
        // 1809. If limit is Integer.MAX_VALUE, limit + 1 overflows to a negative number, the loop
        // never runs and an empty array is returned.
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            byte[] readBuffer = new byte[4096];

            int totalRead = 0;
            while (totalRead < limit + 1) {
                int maxRemaining = limit + 1 - totalRead;
                int lengthToRead = Math.min(4096, maxRemaining);

                int bytesRead = stream.read(readBuffer, 0, lengthToRead);
                if (bytesRead < 0) {
                    break;
                }
                if (bytesRead != 0) {
                    byteArrayOutputStream.write(readBuffer, 0, bytesRead);
                    totalRead += bytesRead;
                }
            }

            return byteArrayOutputStream.toByteArray();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns a source only when every check holds. The response must have status 1, the requested
     * track id, the type audio/mp4, and a bitrate from 8000 to 1000000 inclusive. The expiry must
     * fall in the window below, and the URL must pass its own checks. The first check that fails throws
     * IllegalArgumentException.
     */
    public static final StreamSource validateAudioStream(MusicApiService service, StreamDto response, String trackId, long now) {
        int status = response.status;
        String url = response.url;

        if (status == 1 && KotlinUtils.areEqual(response.trackId, trackId) && KotlinUtils.areEqual(response.mimeType, "audio/mp4") && 8000 <= response.bitrate && response.bitrate < 1000001) {
            // Times are in seconds. Example: with now = 1000, expiresAt must be from 1030 to 1600
            // inclusive, so a link lasting under 30 seconds or over 10 minutes is refused.
            if (30L + now <= response.expiresAt && response.expiresAt <= now + 600L) {
                int length = url.length();
                // The raw URL must be 1 to 8192 characters long inclusive.
                if (1 <= length && length < 8193) {
                    // Reject control characters and spaces in the stream URL
                    for (int index = 0; index < url.length(); index++) {
                        char ch = url.charAt(index);
                        if (KotlinUtils.compare(ch, 32) <= 0 || ch == '\u007f') {
                            Failures.illegalArgument("Failed requirement.");
                            return null;
                        }
                    }
                    HttpUrl streamUrl = null;
                    try {
                        HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                        // A parse failure leaves streamUrl null and throws with
                        // "invalid_stream_url", not the generic message.
                        urlBuilder.parse(null, url);
                        streamUrl = urlBuilder.build();
                    } catch (IllegalArgumentException unused) {
                    }
                    if (streamUrl != null) {
                        String host = streamUrl.host;
                        // Only https on port 443 with no user name, password or fragment passes;
                        // an explicit other port fails here.
                        if (streamUrl.https && streamUrl.port == 443 && streamUrl.username.length() == 0 && streamUrl.password.length() == 0 && streamUrl.fragment == null) {
                            // The host must be exactly googlevideo.com or end with
                            // .googlevideo.com, so a name such as xgooglevideo.com, lacking the
                            // dot, fails.
                            if (KotlinUtils.areEqual(host, "googlevideo.com") || Strings.endsWith(host, ".googlevideo.com", false)) {
                                // The returned source carries the parsed URL's form
                                // (streamUrl.url), not the raw string from the response.
                                return new StreamSource(response.bitrate, response.expiresAt, response.trackId, streamUrl.url, response.mimeType);
                            }
                            Failures.illegalArgument("Failed requirement.");
                            return null;
                        }
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                    Failures.illegalArgument("invalid_stream_url");
                    return null;
                }
                Failures.illegalArgument("Failed requirement.");
                return null;
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        Failures.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Checks a track metadata response and returns a VideoSource only when every check holds,
     * reporting the first failure through Failures.illegalArgument with the generic message.
     * Required: schema 1, the requested track id, provider youtube, an 11-character videoId,
     * issuedAt from 15 seconds before to 5 seconds after now, expiresAt 30 to 180 seconds after
     * now, and expiresAt later than issuedAt. Example: with now = 1000, issuedAt must be 985 to
     * 1005 and expiresAt 1030 to 1180.
     */
    public static final VideoSource validateTrackMetadata(MusicApiService service, MusicSourceResponse response, String trackId, long now) {
        int schema = response.schema;
        String videoId = response.videoId;
        String id = response.trackId;

        if (schema == 1 && KotlinUtils.areEqual(id, trackId) && KotlinUtils.areEqual(response.provider, "youtube")) {
            if (VIDEO_ID_PATTERN.matches(videoId)) {
                if (now - 15L <= response.issuedAt && response.issuedAt <= 5L + now) {
                    if (30L + now <= response.expiresAt && response.expiresAt <= now + 180L) {
                        if (response.expiresAt > response.issuedAt) {
                            return new VideoSource(id, videoId, response.expiresAt);
                        }
                        Failures.illegalArgument("Failed requirement.");
                        return null;
                    }
                    Failures.illegalArgument("Failed requirement.");
                    return null;
                }
                Failures.illegalArgument("Failed requirement.");
                return null;
            }
            Failures.illegalArgument("Failed requirement.");
            return null;
        }
        Failures.illegalArgument("Failed requirement.");
        return null;
    }

    /**
     * Checks one download job response; the first rule it breaks throws IllegalArgumentException. Every job needs schema
     * 1, the requested track id, a 36-character job id that equals jobId when one is given, a
     * known status and progress from 0 to 100.
     */
    public static void validateDownload(MusicApiService service, DownloadDto response, String trackId, String jobId) {
        // The clock is read here, at validation time, in seconds. A normal return means the job
        // passed; there is no result value.
        long now = System.currentTimeMillis() / 1000L;
        String expectedHost = service.host;
        String urlString = response.url;
        String checksum = response.checksum;
        String contentType = response.contentType;
        int progress = response.progress;
        Long expiresAt = response.expiresAt;
        Long fileSize = response.size;
        String status = response.status;
        String responseJobId = response.jobId;

        if (response.schema == 1 && KotlinUtils.areEqual(response.trackId, trackId)) {
            Pattern uuidPattern = Pattern.compile("^[a-f0-9-]{36}$");
            if (uuidPattern.matcher(responseJobId).matches()) {
                // A null jobId skips this comparison, so any well-formed job id is accepted.
                if (jobId != null && !responseJobId.equals(jobId)) {
                    Failures.illegalArgument("Failed requirement.");
                    return;
                }
                if (SetFactory.of(new String[]{"waiting", "active", "delayed", "paused", "completed", "failed"}).contains(status)
                        && progress >= 0 && progress < 101) {
                    // A failed job must carry exactly the error download_failed; every other
                    // status must carry no error at all.
                    boolean failed = KotlinUtils.areEqual(status, "failed");
                    String error = response.error;
                    if (failed) {
                        if (!KotlinUtils.areEqual(error, "download_failed")) {
                            Failures.illegalArgument("Failed requirement.");
                            return;
                        }
                    } else if (error != null) {
                        Failures.illegalArgument("Failed requirement.");
                        return;
                    }
                    if (KotlinUtils.areEqual(status, "completed")) {
                        // A completed job needs progress 100 and a content type of audio/mp4 or
                        // audio/webm.
                        if (progress == 100 && CollectionUtils.contains((Iterable) SetFactory.of(new String[]{"audio/mp4", "audio/webm"}), contentType)) {
                            if (fileSize != null) {
                                long maxFileSize = 1073741824L;
                                long size = fileSize;
                                // Size in bytes from 1024 to 1073741824 (1 GiB) inclusive; a null
                                // size fails.
                                if (1024L <= size && size <= maxFileSize) {
                                    if (checksum != null) {
                                        Pattern sha256Pattern = Pattern.compile("^[a-f0-9]{64}$");
                                        if (sha256Pattern.matcher(checksum).matches()) {
                                            if (expiresAt != null) {
                                                // Expiry in seconds from now + 15 to now + 3700; for
                                                // now = 1000 that is 1015 to 4700.
                                                long lowerExpiry = 15L + now;
                                                long upperExpiry = now + 3700L;
                                                long expiry = expiresAt;
                                                if (lowerExpiry <= expiry && expiry <= upperExpiry) {
                                                    // A null URL and an unparsable one both end at the
                                                    // invalid_download_url report; other URL failures
                                                    // use the generic message.
                                                    if (urlString != null) {
                                                        HttpUrl downloadUrl = null;
                                                        try {
                                                            HttpUrlBuilder urlBuilder = new HttpUrlBuilder();
                                                            urlBuilder.parse(null, urlString);
                                                            downloadUrl = urlBuilder.build();
                                                        } catch (IllegalArgumentException unused) {
                                                        }
                                                        if (downloadUrl != null) {
                                                            // The link must be https on exactly the host of this
                                                            // service's base URL, with no user name or password.
                                                            if (downloadUrl.https && KotlinUtils.areEqual(downloadUrl.host, expectedHost)
                                                                    && downloadUrl.username.length() == 0
                                                                    && downloadUrl.password.length() == 0) {
                                                                String path = downloadUrl.encodedPath();
                                                                String expectedPath = "/media/download/".concat(responseJobId);
                                                                // The encoded path must end with /media/download/
                                                                // followed by this response's job id, so any prefix
                                                                // is allowed; for job id J, /api/media/download/J
                                                                // passes and /media/download/J/x fails.
                                                                if (Strings.endsWith(path, expectedPath, false) && downloadUrl.fragment == null) {
                                                                    List namesAndValues = downloadUrl.queryNamesAndValues;
                                                                    Set parameterNames;
                                                                    // With no query at all, the names set falls back to
                                                                    // io0.i before the comparison below.
                                                                    if (namesAndValues == null) {
                                                                        parameterNames = io0.i;
                                                                    } else {
                                                                        // Names sit at even positions of the name/value list
                                                                        LinkedHashSet set = new LinkedHashSet<>();
                                                                        // Example: [token, abc, x, y] yields indexes 0 and
                                                                        // 2, giving the names {token, x}.
                                                                        IntStepRange range = KotlinUtils.step(KotlinUtils.until(0, namesAndValues.size()), 2);
                                                                        int index = range.first;
                                                                        int last = range.last;
                                                                        int step = range.step;
                                                                        // Skips the loop when the range is empty, as for a
                                                                        // list of size 0.
                                                                        if (step > 0 && index <= last || step < 0 && last <= index) {
                                                                            while (true) {
                                                                                Object name = namesAndValues.get(index);
                                                                                set.add(name);
                                                                                if (index == last) {
                                                                                    break;
                                                                                }
                                                                                index += step;
                                                                            }
                                                                        }
                                                                        parameterNames = Collections.unmodifiableSet(set);
                                                                    }
                                                                    // The query names must be exactly {token}; since
                                                                    // names go into a set, a repeated token still passes
                                                                    // this check. The token value must then be at least
                                                                    // 40 characters, a missing value counting as 0.
                                                                    if (parameterNames.equals(SetFactory.singleton("token"))) {
                                                                        String token = downloadUrl.queryParameter("token");
                                                                        if ((token != null ? token.length() : 0) >= 40) {
                                                                            return;
                                                                        }
                                                                    }
                                                                    Failures.illegalArgument("Failed requirement.");
                                                                    return;
                                                                }
                                                                Failures.illegalArgument("Failed requirement.");
                                                                return;
                                                            }
                                                            Failures.illegalArgument("Failed requirement.");
                                                            return;
                                                        }
                                                    }
                                                    Failures.illegalArgument("invalid_download_url");
                                                    return;
                                                }
                                            }
                                            Failures.illegalArgument("Failed requirement.");
                                            return;
                                        }
                                    }
                                    Failures.illegalArgument("Failed requirement.");
                                    return;
                                }
                            }
                            Failures.illegalArgument("Failed requirement.");
                            return;
                        }
                        Failures.illegalArgument("Failed requirement.");
                        return;
                    }
                    // Unfinished jobs must not carry any file details yet
                    if (urlString != null || expiresAt != null || contentType != null || fileSize != null || checksum != null) {
                        Failures.illegalArgument("Failed requirement.");
                        return;
                    }
                    // Failed jobs also end here after the error check, so they too must carry no
                    // file details; reaching this return means the job is valid.
                    return;
                }
                Failures.illegalArgument("Failed requirement.");
                return;
            }
        }
        // Schema, track id and job id format failures all land on this report.
        Failures.illegalArgument("Failed requirement.");
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
