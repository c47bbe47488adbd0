// Stand-in for the request headers the file downloader sends for a url (RequestProfile): user agent, origin, referer
// (RequestProfiles.forUrl fills it).
package unnamed;

public final class RequestProfile {
    public final String userAgent;
    public final String origin;
    public final String referer;

    public RequestProfile(String userAgent, String origin, String referer) {
        this.userAgent = userAgent;
        this.origin = origin;
        this.referer = referer;
    }
}
