// Stand-in for Kotlin's Function1 under the name Function1 (package unnamed).
package unnamed;

public interface Function1 extends ClickHandler {
}
