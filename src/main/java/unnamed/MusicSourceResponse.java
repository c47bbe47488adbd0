/*
 * Immutable response naming a source for a track, made of a schema number, a track id, a provider,
 * a video id and two timestamps. The masked constructor fills each field from a presence bitmask
 * and uses empty strings and zeros for absent ones. equals, hashCode and toString all cover the
 * same six fields.
 */
package unnamed;

public final class MusicSourceResponse {
    public static final MusicSourceResponseCompanion Companion = new MusicSourceResponseCompanion();
    public final long expiresAt;
    public final long issuedAt;
    public final String provider;
    public final int schema;
    public final String trackId;
    public final String videoId;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MusicSourceResponse) {
                MusicSourceResponse response = (MusicSourceResponse) other;
                if (this.schema == response.schema && ff1.i(this.trackId, response.trackId) && ff1.i(this.provider, response.provider) && ff1.i(this.videoId, response.videoId) && this.issuedAt == response.issuedAt && this.expiresAt == response.expiresAt) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from schema times 31, folds in trackId, provider, videoId and issuedAt in that
        // order, then adds the hash of expiresAt last.
        return Long.hashCode(this.expiresAt) + HashUtils.hashLong(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(Integer.hashCode(this.schema) * 31, 31, this.trackId), 31, this.provider), 31, this.videoId), 31, this.issuedAt);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicSourceResponseDto(schema=");
        sb.append(this.schema);
        sb.append(", trackId=");
        sb.append(this.trackId);
        sb.append(", provider=");
        // Appends provider, the videoId label, videoId and the issuedAt label in one call.
        HashUtils.appendAll(sb, this.provider, ", videoId=", this.videoId, ", issuedAt=");
        sb.append(this.issuedAt);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(")");
        return sb.toString();
    }

    // Bits of mask tell which fields were present; absent ones get their defaults.
    public MusicSourceResponse(int mask, int schema, String trackId, String provider, String videoId, long issuedAt, long expiresAt) {
        // Example: mask 7 takes schema, trackId and provider from the arguments, sets videoId to
        // an empty string and both timestamps to 0; an absent string becomes empty, not null.
        this.schema = (mask & 1) == 0 ? 0 : schema;
        if ((mask & 2) == 0) {
            this.trackId = "";
        } else {
            this.trackId = trackId;
        }
        if ((mask & 4) == 0) {
            this.provider = "";
        } else {
            this.provider = provider;
        }
        if ((mask & 8) == 0) {
            this.videoId = "";
        } else {
            this.videoId = videoId;
        }
        if ((mask & 16) == 0) {
            this.issuedAt = 0L;
        } else {
            this.issuedAt = issuedAt;
        }
        if ((mask & 32) == 0) {
            this.expiresAt = 0L;
        } else {
            this.expiresAt = expiresAt;
        }
    }
}
