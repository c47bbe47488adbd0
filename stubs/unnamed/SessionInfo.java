// Stand-in for Media3's per-controller session info (SessionInfo): only named as a return type.
package unnamed;

public final class SessionInfo {
}
