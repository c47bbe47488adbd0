/*
 * Immutable value pairing a client id with its optional Origin and Referer header values and a
 * music flag; instances compare and hash by all four fields, so equal ones match as map keys.
 */
package unnamed;

/** The client a stream URL belongs to and the Origin/Referer headers its requests carry (null: none). */
public final class ClientOrigin {
    public final int clientId;
    public final String origin;
    public final String referer;
    public final boolean isMusic;

    public ClientOrigin(int clientId, String origin, String referer, boolean isMusic) {
        this.clientId = clientId;
        this.origin = origin;
        this.referer = referer;
        this.isMusic = isMusic;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so equals(null) returns false instead of throwing.
        if (!(other instanceof ClientOrigin)) {
            return false;
        }
        ClientOrigin o = (ClientOrigin) other;
        // Objects.equals treats two null headers as equal.
        return clientId == o.clientId && isMusic == o.isMusic && java.util.Objects.equals(origin, o.origin)
                && java.util.Objects.equals(referer, o.referer);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, so equal instances get equal hashes.
        return java.util.Objects.hash(clientId, origin, referer, isMusic);
    }

    @Override
    public String toString() {
        return "ClientOrigin(clientId=" + clientId + ", origin=" + origin + ", referer=" + referer + ", isMusic=" + isMusic + ")";
    }
}
