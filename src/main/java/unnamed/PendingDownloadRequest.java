/*
 * Holds an account scope, track id and title for a download not yet queued. It turns them into a
 * QueueEntry with status Queued, and compares, hashes and prints by all three fields.
 */
package unnamed;

public final class PendingDownloadRequest {
    public final String accountScope;
    public final String trackId;
    public final String title;

    public PendingDownloadRequest(String accountScope, String trackId, String title) {
        this.accountScope = accountScope;
        this.trackId = trackId;
        this.title = title;
    }

    public final QueueEntry toQueuedEntry() {
        DownloadStatus state = DownloadStatus.Queued;
        String trackId = this.trackId;
        String accountScope = this.accountScope;
        String title = this.title;
        // The argument order differs from the constructor: trackId comes before accountScope here.
        return new QueueEntry(trackId, accountScope, title, state, 96);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PendingDownloadRequest)) {
            return false;
        }
        PendingDownloadRequest other = (PendingDownloadRequest) object;
        if (!ff1.i(this.accountScope, other.accountScope)) {
            return false;
        }
        if (!ff1.i(this.trackId, other.trackId)) {
            return false;
        }
        if (!ff1.i(this.title, other.title)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // accountScope and title are dereferenced directly, so both must be non-null before the
        // request is hashed or put in a hash-based collection.
        int combined = HashUtils.mix(this.accountScope.hashCode() * 31, 31, this.trackId);
        return this.title.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The printed label is PendingDownloadEnqueue, not the class name.
        return StringUtils2.finish(HashUtils.begin("PendingDownloadEnqueue(accountScope=", this.accountScope,
                ", trackId=", this.trackId, ", title="), this.title, ")");
    }
}
