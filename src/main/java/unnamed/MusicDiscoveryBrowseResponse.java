/*
 * Holds one decoded music discovery browse response: a schema number, two long time values, a
 * source attribution, a header item and a list of sections. The constructor takes a bitmask of
 * which fields were present and fills the rest with defaults, so every field is non-null
 * afterwards. equals and hashCode both cover all six fields, keeping them consistent. toString
 * prints every field under the label "MusicDiscoveryBrowseResponseDto".
 */
package unnamed;

import java.util.List;

public final class MusicDiscoveryBrowseResponse {
    /**
     * There is one slot per field, six in all; only the last, which lines up with sections, is
     * non-null and is created lazily.
     */
    public static final SerializerType[] childSerializers = new SerializerType[]{null, null, null, null, null, ef1.H(LazyMode.PUBLICATION, new LazyInitializer(13))};
    public static final MusicDiscoveryCompanion Companion = new MusicDiscoveryCompanion();
    public final int schema;
    public final long generatedAt;
    public final long staleAt;
    public final SourceAttribution sourceAttribution;
    public final GenreMoodItem discovery;
    public final List<RawSection> sections;

    // The names the catalog repository reads.
    public final int getVersion() {
        return schema;
    }

    public final long getIssuedAt() {
        return generatedAt;
    }

    public final long getExpiresAt() {
        return staleAt;
    }

    public final SourceAttribution getSource() {
        return sourceAttribution;
    }

    public final GenreMoodItem getHeader() {
        return discovery;
    }

    // Each bit of "seen" marks a field that was present; absent fields take their defaults.
    public MusicDiscoveryBrowseResponse(int seen, int schema, long generatedAt, long staleAt, SourceAttribution sourceAttribution, GenreMoodItem discovery, List sections) {
        // Bit 1 marks schema, bit 2 generatedAt, bit 4 staleAt, bit 8 sourceAttribution, bit 16
        // discovery and bit 32 sections.
        this.schema = (seen & 1) == 0 ? 0 : schema;
        if ((seen & 2) == 0) {
            this.generatedAt = 0L;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((seen & 4) == 0) {
            this.staleAt = 0L;
        } else {
            this.staleAt = staleAt;
        }
        if ((seen & 8) == 0) {
            // An absent attribution gets a fresh default instance, so this field is never left
            // null.
            SourceAttribution defaultAttribution = new SourceAttribution();
            this.sourceAttribution = defaultAttribution;
        } else {
            this.sourceAttribution = sourceAttribution;
        }
        if ((seen & 16) == 0) {
            GenreMoodItem defaultDiscovery = new GenreMoodItem();
            this.discovery = defaultDiscovery;
        } else {
            this.discovery = discovery;
        }
        if ((seen & 32) == 0) {
            // Absent sections share the single do0.i list rather than getting a new one.
            List defaultSections = do0.i;
            this.sections = defaultSections;
        } else {
            this.sections = sections;
        }
    }

    public final int hashCode() {
        // The fields are folded in declaration order, each step multiplied by 31, so swapping two
        // equal-typed values changes the hash.
        int result = HashUtils.hashLong(HashUtils.hashLong(Integer.hashCode(this.schema) * 31, 31, this.generatedAt), 31, this.staleAt);
        // The object fields are dereferenced directly, which relies on the constructor having
        // replaced absent ones with defaults.
        result = (this.sourceAttribution.hashCode() + result) * 31;
        result = (this.discovery.hashCode() + result) * 31;
        return this.sections.hashCode() + result;
    }

    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else {
            if (other instanceof MusicDiscoveryBrowseResponse) {
                // Primitive fields are compared first with !=, so a cheap mismatch returns before
                // any object comparison runs.
                if (this.schema != ((MusicDiscoveryBrowseResponse)other).schema) {
                    return false;
                }

                if (this.generatedAt != ((MusicDiscoveryBrowseResponse)other).generatedAt) {
                    return false;
                }

                if (this.staleAt != ((MusicDiscoveryBrowseResponse)other).staleAt) {
                    return false;
                }

                // Object fields go through Equality.areEqual, matching the fields that hashCode
                // covers.
                if (!Equality.areEqual(this.sourceAttribution, ((MusicDiscoveryBrowseResponse)other).sourceAttribution)) {
                    return false;
                }

                if (!Equality.areEqual(this.discovery, ((MusicDiscoveryBrowseResponse)other).discovery)) {
                    return false;
                }

                if (!Equality.areEqual(this.sections, ((MusicDiscoveryBrowseResponse)other).sections)) {
                    return false;
                }

                result = true;
            } else {
                result = false;
            }
        }

        return result;
    }

    public final String toString() {
        return "MusicDiscoveryBrowseResponseDto(schema=" + this.schema + ", generatedAt=" + this.generatedAt + ", staleAt=" + this.staleAt + ", sourceAttribution=" + this.sourceAttribution + ", discovery=" + this.discovery + ", sections=" + this.sections + ")";
    }
}
