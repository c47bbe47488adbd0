// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo (the files call it BeyondBoundsInfo): items kept composed past the viewport; no member is called.
package unnamed

class BeyondBoundsInfo(mask: Int)
