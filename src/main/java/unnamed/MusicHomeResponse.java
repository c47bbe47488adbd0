/*
 * Immutable response holding a schema number, two timestamps, a source attribution, a list of
 * sections and an optional cursor. The masked constructor fills each field from a presence bitmask
 * and gives absent fields defaults. equals, hashCode and toString cover the same six fields, and
 * the get methods expose them under other names.
 */
package unnamed;

import java.util.List;

public final class MusicHomeResponse {
    public static final MusicHomeResponseCompanion Companion = new MusicHomeResponseCompanion();
    /**
     * Six slots, one per field in mask-bit order; only slot 4, matching sections and bit 16, is
     * filled.
     */
    public static final SerializerType[] childSerializers;
    public final String cursor;
    public final long generatedAt;
    public final List<RawSection> sections;
    public final int schema;
    public final long staleAt;
    public final SourceAttribution sourceAttribution;

    static {
        LazyInitializer sectionsInitializer = new LazyInitializer(15);
        childSerializers = new SerializerType[]{null, null, null, null, ef1.H(in1.PUBLICATION, sectionsInitializer), null};
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MusicHomeResponse) {
                MusicHomeResponse response = (MusicHomeResponse) other;
                if (this.schema == response.schema && this.generatedAt == response.generatedAt && this.staleAt == response.staleAt && ff1.i(this.sourceAttribution, response.sourceAttribution) && ff1.i(this.sections, response.sections) && ff1.i(this.cursor, response.cursor)) {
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
        // Folds in schema, generatedAt and staleAt first, then adds sourceAttribution's hash and
        // folds in sections, so sourceAttribution must be non-null; a null cursor adds 0.
        int prefix = HashUtils.hashLong(Integer.hashCode(this.schema) * 31, 31, this.generatedAt);
        int combined = HashUtils.hashObject((this.sourceAttribution.hashCode() + HashUtils.hashLong(prefix, 31, this.staleAt)) * 31, 31, this.sections);
        String cursor = this.cursor;
        int cursorHash;
        if (cursor == null) {
            cursorHash = 0;
        } else {
            cursorHash = cursor.hashCode();
        }
        return combined + cursorHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MusicHomeResponseDto(schema=");
        sb.append(this.schema);
        sb.append(", generatedAt=");
        sb.append(this.generatedAt);
        sb.append(", staleAt=");
        sb.append(this.staleAt);
        sb.append(", sourceAttribution=");
        sb.append(this.sourceAttribution);
        sb.append(", sections=");
        sb.append(this.sections);
        sb.append(", cursor=");
        // The label reads MusicHomeResponseDto rather than the class name.
        return StringUtils2.finish(sb, this.cursor, ")");
    }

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

    public final String getContinuation() {
        return cursor;
    }

    // Bits of mask tell which fields were present; absent ones get their defaults.
    public MusicHomeResponse(int mask, int schema, long generatedAt, long staleAt, SourceAttribution sourceAttribution, List sections, String cursor) {
        // Example: mask 19 (bits 1, 2 and 16) takes schema, generatedAt and sections from the
        // arguments, while staleAt becomes 0, sourceAttribution a new SourceAttribution and cursor
        // null.
        this.schema = (mask & 1) == 0 ? 0 : schema;
        if ((mask & 2) == 0) {
            this.generatedAt = 0L;
        } else {
            this.generatedAt = generatedAt;
        }
        if ((mask & 4) == 0) {
            this.staleAt = 0L;
        } else {
            this.staleAt = staleAt;
        }
        if ((mask & 8) == 0) {
            // A fresh default per instance keeps sourceAttribution non-null, which hashCode relies
            // on.
            this.sourceAttribution = new SourceAttribution();
        } else {
            this.sourceAttribution = sourceAttribution;
        }
        if ((mask & 16) == 0) {
            // Absent sections take the shared do0.i value instead of the argument.
            this.sections = do0.i;
        } else {
            this.sections = sections;
        }
        if ((mask & 32) == 0) {
            this.cursor = null;
        } else {
            this.cursor = cursor;
        }
    }
}
