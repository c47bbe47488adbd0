// Stand-in for kotlinx.coroutines' DisposableHandle under its own name: the real interface.
package unnamed;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
