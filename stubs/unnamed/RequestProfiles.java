// Stand-in for the file downloader's headers by url (RequestProfiles.forUrl): Origin and Referer of the stream's player
// client as the app resolves them (LazyUtils.resolveClientOrigin), with the app's media user agent.
package unnamed;

public final class RequestProfiles {
    private static final String USER_AGENT = "Mozilla/5.0 (Linux; Android 12) AppleWebKit/537.36";

    private RequestProfiles() {
    }

    public static RequestProfile forUrl(String url) {
        ClientOrigin client = LazyUtils.resolveClientOrigin(url);
        return new RequestProfile(USER_AGENT, client.origin, client.referer);
    }
}
