// Stand-in for Media3 session's SessionCommands: the set of session commands a controller may send.
package unnamed;

public final class SessionCommands {
    public final CommandCollection commands = new CommandCollection();
}
