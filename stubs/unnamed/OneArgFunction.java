// Stand-in for Kotlin's Function1 under the name OneArgFunction: the same type as ClickHandler.
package unnamed;

public interface OneArgFunction extends ClickHandler {
}
