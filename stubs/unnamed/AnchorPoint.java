// Stand-in for Compose ui's ScrollAxisRange (named AnchorPoint in the files): no member is called.
package unnamed;

public final class AnchorPoint {
    private AnchorPoint() {
    }
}
