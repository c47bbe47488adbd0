// Stand-in for Media3's DrmSessionEventListener.EventDispatcher (minified as ql0); passed through only.
package unnamed;

public final class ql0 {
}
