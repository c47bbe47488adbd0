// Stand-in for the unidentified controller PlaybackServiceConfig holds (named ServiceController in the files): no member is called.
package unnamed;

public interface ServiceController {
}
