/*
 * execute parses the URL and, on each hop, checks the host, rebuilds the request from filtered
 * caller headers, sends it through a client that never follows redirects on its own, and inspects
 * the status. A 3xx with a Location header resolves the next URL, possibly switching to GET, and
 * loops. Any other response has its body read through readBounded and is returned as an
 * UpstreamResponse with status, message, sorted headers, body bytes and final URL.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

/**
 * Sends requests upstream with a fixed method, size caps on both directions, header filtering and
 * a manual redirect loop. Throws IllegalArgumentException (Failures.illegalArgument) when a cap or limit
 * is hit.
 */
public final class YoutubeHttpClient {

    /**
     * 2 * 1024 * 1024 = 2,097,152 bytes, applied only to the request body; the response cap is
     * enforced separately in readBounded.
     */
    private static final int LIMITS = 2 * 1024 * 1024;

    private static final int CONNECT_TIMEOUT_SECONDS = 10;
    private static final int READ_TIMEOUT_SECONDS = 25;
    /**
     * The call timeout covers a single call, so a chain of redirects, with one call per hop, can
     * take longer than 35 seconds in total.
     */
    private static final int OVERALL_TIMEOUT_SECONDS = 35;

    public static final Set ALLOWED_METHODS
            = CollectionUtils.setOf(
            new String[]{"GET", "HEAD", "POST"});

    // Request headers that are never forwarded upstream.
    public static final Set BLOCKED_HEADERS
            = CollectionUtils.setOf(
            new String[]{
                    "authorization", "connection", "content-length",
                    "expect", "host", "keep-alive", "proxy-authenticate",
                    "proxy-authorization", "proxy-connection", "te", "trailer",
                    "transfer-encoding", "upgrade"
            });

    /**
     * isAllowedHost matches each entry as an exact host or as a dot-separated suffix.
     */
    public static final Set YOUTUBE_HOSTS
            = CollectionUtils.setOf(
            new String[]{
                    "youtube.com", "youtube-nocookie.com", "youtu.be", "googlevideo" +
                    ".com",
                    "youtube.googleapis.com", "googleapis.com", "ytimg.com", "ggpht" +
                    ".com", "googleusercontent.com"
            });

    public final HttpClient client;

    public YoutubeHttpClient() {
        HttpClientBuilder builder =
                new HttpClientBuilder();
        builder.connectTimeout(CONNECT_TIMEOUT_SECONDS);
        builder.callTimeout(OVERALL_TIMEOUT_SECONDS);
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        builder.readTimeoutMillis = Checks.checkDuration(READ_TIMEOUT_SECONDS, unit);
        builder.writeTimeout(READ_TIMEOUT_SECONDS, unit);
        // Redirects are handled by execute itself, so that every hop passes the host check. With
        // connection retries off, each hop is sent at most once.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        builder.retryOnConnectionFailure = false;
        HttpClient client =
                new HttpClient(builder);
        this.client = client;
    }

    public final UpstreamResponse execute(
            String requestUrl,
            Map headers,
            byte[] body
    ) {
        Locale locale = Locale.ROOT;
        locale.getClass();
        // The method always starts as POST, so the allowed-method check passes; it becomes GET
        // only after certain redirects.
        String currentMethod = "POST".toUpperCase(locale);
        currentMethod.getClass();
        if (!ALLOWED_METHODS.contains(currentMethod)) {
            Failures.illegalArgument("upstream_method_forbidden");
            return null;
        } else {
            byte[] bodyBytes = body;

            // A body of 2,097,153 bytes or more is rejected before any network call.
            if (body.length > LIMITS) {
                Failures.illegalArgument("upstream_request_too_large");
                return null;
            } else {
                // A URL that fails to parse gives null, which isAllowedHost rejects as a forbidden
                // host.
                HttpUrl url = HttpUrl.parse(requestUrl);

                // Six iterations allow the first request plus at most five redirects.
                for (int redirectCount = 0; redirectCount < 6; ++redirectCount) {
                    // The first URL and every redirect target must be on an allowed host.
                    if (!isAllowedHost(url)) {
                        Failures.illegalArgument("upstream_host_forbidden");
                        return null;
                    }
                    RequestBuilder builder = new RequestBuilder();
                    builder.url = url;

                    // The count resets on every hop and caps the values added across all header
                    // names at 128.
                    int count = 0;

                    Iterator iterator = headers.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        String name = (String) entry.getKey();
                        Iterable values = (List) entry.getValue();
                        String lowerName;
                        if (name != null) {
                            Locale rootLocale = Locale.ROOT;
                            rootLocale.getClass();
                            lowerName = name.toLowerCase(rootLocale);
                            lowerName.getClass();
                        } else {
                            lowerName = null;
                        }

                        if (lowerName == null) {
                            // A null name becomes the empty string, which the blank check then
                            // rejects.
                            lowerName = "";
                        }

                        // The block list is checked against the lower-cased name, but the header
                        // is added under the caller's original spelling.
                        if (!StringUtils.isBlank(lowerName) && !BLOCKED_HEADERS.contains(lowerName)) {
                            if (values == null) {
                                values = do0.i;
                            }

                            nextValue:
                            for (String value : (Iterable<String>) values) {
                                // Null values and values longer than 8192 characters are skipped
                                // and not counted.
                                if (count < 128 && value != null && value.length() <= 8192) {
                                    // Values containing CR, LF or NUL are skipped.
                                    for (int index = 0; index < value.length(); index++) {
                                        char c = value.charAt(index);
                                        if (c == '\r' || c == '\n' || c == '\0') {
                                            continue nextValue;
                                        }
                                    }

                                    // A value that fails name or value validation is skipped
                                    // silently, but it still counts toward the 128 cap.
                                    try {
                                        name.getClass();
                                        HeadersBuilder headersBuilder = (HeadersBuilder) builder.headers;
                                        headersBuilder.getClass();
                                        SharedUtils.checkHeaderName(name);
                                        SharedUtils.checkHeaderValue(value, name);
                                        headersBuilder.add(name, value);
                                    } catch (Throwable ignored) {
                                    }

                                    ++count;
                                }
                            }
                        }
                    }

                    // Asks for an uncompressed response, so the size cap in readBounded counts the
                    // bytes actually delivered.
                    builder.header("Accept-Encoding", "identity");
                    // Dispatches on the string's hashCode, with equals confirming the match.
                    switch (currentMethod.hashCode()) {
                        case 70454:
                            if (currentMethod.equals("GET")) {
                                builder.get();
                            }
                            break;
                        case 2213344:
                            if (currentMethod.equals("HEAD")) {
                                builder.method("HEAD", (ByteRequestBody) null);
                            }
                            break;
                        case 2461856:
                            if (currentMethod.equals("POST")) {
                                int bodyLength = bodyBytes.length;
                                // Checks that offset 0 and the full length fit within the array
                                // before the body is wrapped.
                                Checks.checkOffsetAndCount((long) bodyBytes.length, 0L, bodyLength);
                                builder.method("POST", new ByteRequestBody(null, bodyLength, bodyBytes));
                            }
                    }

                    Request request = builder.build();
                    HttpClient client = this.client;
                    client.getClass();
                    HttpResponse response = new HttpCall(client, request).execute();
                    Request finalRequest = response.request;
                    int code = response.code;
                    String location = HttpResponse.header(response, "Location");
                    // A 3xx without a Location header, or with a blank one, is returned like any
                    // other response.
                    if (300 <= code && code < 400 && location != null && !StringUtils.isBlank(location)) {
                        response.close();
                        // A redirect received on the sixth request fails instead of being
                        // followed.
                        if (redirectCount == 5) {
                            Failures.illegalArgument("upstream_redirect_limit");
                            return null;
                        }

                        // Resolve the redirect target against the current URL.
                        HttpUrlBuilder urlBuilder;
                        try {
                            urlBuilder = new HttpUrlBuilder();
                            urlBuilder.parse(url, location);
                        } catch (IllegalArgumentException e) {
                            urlBuilder = null;
                        }

                        HttpUrl builtUrl;
                        if (urlBuilder != null) {
                            builtUrl = urlBuilder.build();
                        } else {
                            builtUrl = null;
                        }

                        String target = builtUrl != null ? builtUrl.url : null;
                        if (target == null) {
                            // A Location that cannot be resolved becomes an empty string before it
                            // is parsed for the next hop.
                            target = "";
                        }

                        url = HttpUrl.parse(target);
                        // Precedence makes this 303, or 301/302 on a method other than GET or
                        // HEAD. A POST hitting 302 or 303 is retried as GET with an empty body,
                        // while a POST hitting 307 or 308 keeps its method and body.
                        if (code == 303 || 301 <= code && code < 303
                                && !CollectionUtils.setOf(new String[]{"GET", "HEAD"}).contains(currentMethod)) {
                            bodyBytes = new byte[0];
                            currentMethod = "GET";
                        }
                        continue;
                    }

                    UpstreamResponse result;
                    try {
                        HttpUrl.parse(finalRequest.url.url);
                        HttpBody responseBody = response.body;
                        byte[] responseBytes = responseBody != null
                                ? readBounded(responseBody.byteStream())
                                : new byte[0];
                        // Response headers are returned as a sorted map.
                        TreeMap responseHeaders = response.headers.toSortedMap();
                        result = new UpstreamResponse(response.code, response.message, responseHeaders, responseBytes,
                                finalRequest.url.url);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            ji1.B(response, e);
                        }
                    }

                    // The response is closed only after its body has been fully read.
                    response.close();
                    return result;
                }

                Failures.illegalArgument("upstream_redirect_limit");
                return null;
            }
        }
    }

    /**
     * Reads in 16 KiB chunks and caps the total at 25,165,824 bytes (24 MiB). The stream is closed
     * after a successful read, and checked exceptions are rethrown without being wrapped.
     */
    public static byte[] readBounded(InputStream stream) {
        try {
            byte[] bytes;
            try {
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] buffer = new byte[16384];
                int total = 0;

                while (true) {
                    // Requests at most one byte past the cap. After 25,165,824 bytes the next read
                    // asks for 1 byte, and if that byte arrives the total reaches 25,165,825 and
                    // the IOException below is thrown.
                    int read = stream.read(buffer, 0, Math.min(16384, 25165825 - total));
                    if (read < 0) {
                        break;
                    }

                    if (read != 0) {
                        output.write(buffer, 0, read);
                        total += read;
                        if (total > 25165824) {
                            throw new IOException("upstream_response_too_large");
                        }
                    }
                }
                bytes = output.toByteArray();
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    ji1.B(stream, e);
                }
            }
            stream.close();
            bytes.getClass();
            return bytes;
        } catch (Throwable undeclared) {
            // rethrow always throws, so nothing is ever returned here; the original throwable
            // reaches the caller as it is.
            throw rethrow(undeclared);
        }
    }

    // True when the URL's host is one of YOUTUBE_HOSTS or a subdomain of one.
    private static boolean isAllowedHost(HttpUrl url) {
        if (url == null) {
            return false;
        }
        // OkHttp keeps the host in canonical lower-case form.
        for (Object allowed : YOUTUBE_HOSTS) {
            String domain = (String) allowed;
            // The leading dot makes m.youtube.com match while notyoutube.com does not.
            if (url.host.equals(domain) || url.host.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so checked exceptions pass through without
        // being declared.
        throw (T) thrown;
    }
}
