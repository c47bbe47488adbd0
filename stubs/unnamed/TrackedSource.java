// Stand-in for the unidentified source SnapshotTracker follows (named TrackedSource in the files): no member is called.
package unnamed;

public interface TrackedSource {
}
