// Stand-in for Guava's ImmutableSet of SessionCommands as SessionCommands holds it (CommandCollection).
package unnamed;

public final class CommandCollection extends java.util.LinkedHashSet {
}
