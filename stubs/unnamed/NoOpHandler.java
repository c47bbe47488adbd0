// Stand-in for the unidentified no-op handler Singletons shares (named NoOpHandler in the files): no member is called.
package unnamed;

public final class NoOpHandler {
}
