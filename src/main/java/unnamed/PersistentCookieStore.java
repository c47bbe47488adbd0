/*
 * A cookie jar limited to one domain and to the names in ALLOWED_NAMES. The constructor restores
 * stored cookies; any failure while reading or decoding clears the storage and leaves the store
 * empty. Both jar methods act only on HTTPS URLs whose host equals the domain, synchronize on the
 * instance and finish with persist. persist turns the list into JSON, encrypts it and saves it
 * Base64-encoded.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Base64;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.text.Charsets;

public final class PersistentCookieStore
implements CookieJar {
    public static final Set ALLOWED_NAMES = SetFactory.of(new String[]{"VPRIME", "VPRIME_REFRESH"});
    public final List cookies;
    public final String domain;
    public final JsonCodec json;
    public final PreferenceStorage storage;

    public PersistentCookieStore(PreferenceStorage storage, String domain) {
        this.storage = storage;
        this.domain = domain;
        this.json = RuntimeHelpers.buildJson(new IndexedLambda(13));
        Object result;
        try {
            String stored = storage.readCookies();
            // A null read means nothing is stored yet, so the store starts empty.
            if (stored == null) {
                result = new ArrayList<>();
            } else {
                KSerializer serializer = StoredCookie.Companion.serializer();
                Iterable storedCookies = (Iterable) this.json.decode(new ArrayListAdapter(serializer), stored);
                ArrayList restored = new ArrayList<>();
                for (Object item : storedCookies) {
                    StoredCookie storedCookie = (StoredCookie) item;
                    Cookie cookie = null;
                    // only secure, http-only session cookies of this domain are restored
                    if (ALLOWED_NAMES.contains(storedCookie.name) && storedCookie.secure && storedCookie.httpOnly
                            && RuntimeHelpers.areEqual(storedCookie.domain, this.domain)
                            && RuntimeHelpers.areEqual(storedCookie.path, "/")
                            && storedCookie.value.length() <= 4096) {
                        Object built;
                        // Each entry is built in its own try, so one malformed entry is dropped
                        // alone and does not abort the whole restore.
                        try {
                            String name = storedCookie.name;
                            if (!RuntimeHelpers.areEqual(ResultUtils.trim(name).toString(), name)) {
                                throw new IllegalArgumentException("name is not trimmed");
                            }
                            String value = storedCookie.value;
                            if (!RuntimeHelpers.areEqual(ResultUtils.trim(value).toString(), value)) {
                                throw new IllegalArgumentException("value is not trimmed");
                            }
                            String path = storedCookie.path;
                            if (!Strings.startsWith(path, "/", false)) {
                                throw new IllegalArgumentException("path must start with '/'");
                            }
                            long expiresAt = storedCookie.expiresAt;
                            // A non-positive expiry becomes Long.MIN_VALUE, and anything above
                            // 253402300799999 is capped at that value; e.g. 0 gives Long.MIN_VALUE
                            // and Long.MAX_VALUE gives the cap.
                            if (expiresAt <= 0L) {
                                expiresAt = Long.MIN_VALUE;
                            }
                            long clamped = 253402300799999L;
                            if (expiresAt <= 253402300799999L) {
                                clamped = expiresAt;
                            }
                            String cookieDomain = storedCookie.domain;
                            String canonicalDomain = DomainUtils.toCanonicalHost(cookieDomain);
                            // A domain that cannot be canonicalized fails the entry, which is then
                            // skipped.
                            if (canonicalDomain == null) {
                                throw new IllegalArgumentException("unexpected domain: ".concat(cookieDomain));
                            }
                            built = new Cookie(name, value, clamped, canonicalDomain, path, true, storedCookie.httpOnly, true, storedCookie.hostOnly);
                        }
                        catch (Throwable throwable) {
                            built = new Failure(throwable);
                        }
                        if (!(built instanceof Failure)) {
                            cookie = (Cookie) built;
                        }
                    }
                    if (cookie != null) {
                        restored.add(cookie);
                    }
                }
                result = new ArrayList<>(restored);
            }
        }
        catch (Throwable throwable) {
            result = new Failure(throwable);
        }
        // Only failures that escape the per-entry handling reach this point, such as a decode
        // error; the stored data is then cleared.
        if (Results.exceptionOrNull(result) != null) {
            storage.clear();
            result = new ArrayList<>();
        }
        this.cookies = (List) result;
    }

    public final void persist() {
        List cookies = this.cookies;
        PreferenceStorage storage = this.storage;
        // An empty list clears the storage rather than writing an empty JSON array.
        if (cookies.isEmpty()) {
            storage.clear();
            return;
        }
        KSerializer serializer = StoredCookie.Companion.serializer();
        ArrayListAdapter adapter = new ArrayListAdapter(serializer);
        // The list is presized to the cookie count, with 10 as the fallback capacity.
        ArrayList storedCookies = new ArrayList<>(CollectionUtils.sizeOrDefault(cookies, 10));
        for (Cookie cookie : (List<Cookie>) cookies) {
            storedCookies.add(new StoredCookie(cookie.name, cookie.value, cookie.expiresAt, cookie.domain, cookie.path, cookie.secure, cookie.httpOnly, cookie.hostOnly));
        }
        String string = this.json.encode(adapter, storedCookies);
        Crypto engine = Crypto.engine;
        byte[] bytes = string.getBytes(Charsets.UTF_8);
        // The JSON is encoded as UTF-8 bytes before encryption. Flag 2 is Base64.NO_WRAP, so the
        // stored string has no line breaks, and commit writes synchronously.
        byte[] encrypted = Crypto.encrypt(bytes);
        ((SharedPreferences) storage.target).edit().putString("cookies", Base64.encodeToString(encrypted, 2)).commit();
    }

    @Override
    public final synchronized List loadForRequest(HttpUrl url) {
        // Plain HTTP or any other host gets an empty list. On every accepted load the list is
        // sorted and persisted before it is filtered by allowed name and URL match.
        if (!url.isHttps || !RuntimeHelpers.areEqual(url.host, this.domain)) return EmptyList.INSTANCE;
        CollectionHelper.sortWith(this.cookies, new IndexedLambda(14));
        this.persist();
        ArrayList collection = new ArrayList<>();
        for (Object item : this.cookies) {
            Cookie cookie = (Cookie) item;
            if (!ALLOWED_NAMES.contains(cookie.name) || !cookie.matches(url)) continue;
            collection.add(item);
        }
        return collection;
    }

    @Override
    public final synchronized void saveFromResponse(HttpUrl url, List responseCookies) {
        if (!url.isHttps || !RuntimeHelpers.areEqual(url.host, this.domain)) return;
        ArrayList arrayList = new ArrayList<>();
        for (Object item : responseCookies) {
            Cookie cookie = (Cookie) item;
            // A response cookie is kept only if it has an allowed name, is secure and httpOnly,
            // has exactly this domain and path "/", has a value of at most 4096 characters, and
            // matches the request URL.
            if (!ALLOWED_NAMES.contains(cookie.name) || !cookie.secure || !cookie.httpOnly || !cookie.domain.equals(this.domain) || !RuntimeHelpers.areEqual(cookie.path, "/") || cookie.value.length() > 4096 || !cookie.matches(url)) continue;
            arrayList.add(item);
        }
        for (Object item : arrayList) {
            Cookie cookie = (Cookie) item;
            CollectionHelper.sortWith(this.cookies, new CapturingLambda(13, cookie));
            // Already-expired cookies are not added, including one whose expiry equals the current
            // time.
            if (cookie.expiresAt <= System.currentTimeMillis()) continue;
            this.cookies.add(cookie);
        }
        // Storage is rewritten even when no response cookie was accepted.
        this.persist();
    }
}
