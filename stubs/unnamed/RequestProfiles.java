// Stand-in for the file downloader's headers by url (RequestProfiles.forUrl): YouTube's media hosts get a browser's
// headers from music.youtube.com; other hosts only the user agent.
package unnamed;

import android.net.Uri;

public final class RequestProfiles {
    private static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36";

    private RequestProfiles() {
    }

    public static RequestProfile forUrl(String url) {
        String host = Uri.parse(url).getHost();
        if (host != null && host.endsWith("googlevideo.com")) {
            return new RequestProfile(USER_AGENT, "https://music.youtube.com", "https://music.youtube.com/");
        }
        return new RequestProfile(USER_AGENT, null, null);
    }
}
