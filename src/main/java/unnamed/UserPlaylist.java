/*
 * Holds a playlist's id, name, track ids and update time in final fields, with field-by-field
 * equals, hashCode and toString, plus a copy helper that replaces selected fields.
 */
package unnamed;

import java.util.List;

public final class UserPlaylist {
    public final String id;
    public final String name;
    public final List<String> trackIds;
    public final long updatedAtEpochMillis;

    public UserPlaylist(String id, String name, List<String> trackIds, long updatedAtEpochMillis) {
        // getClass on each reference throws NullPointerException for null, so id, name and
        // trackIds are never null once constructed.
        id.getClass();
        name.getClass();
        trackIds.getClass();
        this.id = id;
        this.name = name;
        this.trackIds = trackIds;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
    }

    // Bit 2 of the mask keeps the current name, bit 4 keeps the current track ids.
    public static UserPlaylist copy(UserPlaylist playlist, String name, List trackIds, long updatedAtEpochMillis, int mask) {
        // The id is always kept and the timestamp always taken from the argument; mask 6 keeps
        // both name and tracks so only the time changes, while mask 0 uses every argument as
        // given.
        String newName = name;
        String id = playlist.id;
        if ((mask & 2) != 0) {
            newName = playlist.name;
        }
        if ((mask & 4) != 0) {
            trackIds = playlist.trackIds;
        }
        return new UserPlaylist(id, newName, trackIds, updatedAtEpochMillis);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserPlaylist)) {
            return false;
        }
        UserPlaylist userPlaylist = (UserPlaylist) obj;
        return ff1.i(this.id, userPlaylist.id) && ff1.i(this.name, userPlaylist.name) && ff1.i(this.trackIds, userPlaylist.trackIds) && this.updatedAtEpochMillis == userPlaylist.updatedAtEpochMillis;
    }

    @Override
    public final int hashCode() {
        // Chains id, name and track ids with multiplier 31 through HashUtils, then adds the
        // timestamp's hash, covering the same four fields that equals compares.
        int partial = HashUtils.hashWithList(HashUtils.hashWithString(this.id.hashCode() * 31, 31, this.name), 31, this.trackIds);
        return Long.hashCode(this.updatedAtEpochMillis) + partial;
    }

    @Override
    public final String toString() {
        return "UserPlaylist(id=" + this.id + ", name=" + this.name + ", trackIds=" + this.trackIds + ", updatedAtEpochMillis=" + this.updatedAtEpochMillis + ")";
    }
}
