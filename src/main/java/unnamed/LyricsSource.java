/*
 * Holds a named lyrics URL and validates both parts on construction, failing through
 * Failures.illegalArgument when the name or URL is rejected; equality and hashing use both fields.
 */
package unnamed;

import java.net.URI;

public final class LyricsSource {
    public final String name;
    public final String url;

    public LyricsSource(String name, String url) {
        // getClass on a null argument throws NullPointerException, so null arguments fail before
        // any validation.
        name.getClass();
        url.getClass();
        this.name = name;
        this.url = url;
        if (lv3.J(name) || name.length() > 120) {
            Failures.illegalArgument("invalid_lyrics_source_name");
            // If illegalArgument ever returned, throw null would still raise a
            // NullPointerException.
            throw null;
        }
        // A URL longer than 1024 characters skips parsing and falls through to the failure below.
        if (url.length() <= 1024) {
            // only https URLs with a host, no user info and no fragment are accepted
            Object valid;
            try {
                URI uri = new URI(url);
                valid = ff1.i(uri.getScheme(), "https") && uri.getHost() != null && uri.getUserInfo() == null && uri.getFragment() == null;
            } catch (Throwable th) {
                // A parse failure is wrapped in bd3, and the next check reads that as false.
                valid = new bd3(th);
            }
            if ((Boolean) (valid instanceof bd3 ? Boolean.FALSE : valid)) {
                return;
            }
        }
        Failures.illegalArgument("invalid_lyrics_source_url");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricsSource)) {
            return false;
        }
        LyricsSource lyricsSource = (LyricsSource) obj;
        return ff1.i(this.name, lyricsSource.name) && ff1.i(this.url, lyricsSource.url);
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 2 and a url hash of 5 give 2 * 31 + 5 = 67.
        return this.url.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LyricsSource(name=" + this.name + ", url=" + this.url + ")";
    }
}
