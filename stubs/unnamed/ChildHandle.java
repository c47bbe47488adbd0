// Stand-in for kotlinx.coroutines' ChildHandle under its own name: the real interface.
package unnamed;

public interface ChildHandle extends kotlinx.coroutines.ChildHandle, DisposableHandle {
}
