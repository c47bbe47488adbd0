// Stand-in for Media3 session's SessionCommands; held only.
package unnamed;

public final class SessionCommands {
}
