// Stand-in for Kotlin's Function0 under the name NoArgFunction: the same type as ActionHandler.
package unnamed;

public interface NoArgFunction extends ActionHandler {
}
