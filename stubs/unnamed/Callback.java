// Stand-in for Kotlin's Function0 under the name Callback (a no-argument function reference is cast to it).
package unnamed;

public interface Callback extends ActionHandler {
}
