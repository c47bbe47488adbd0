// Stand-in for the unidentified listener PlaybackServiceConfig holds (named ServiceListener in the files): no member is called.
package unnamed;

public interface ServiceListener {
}
