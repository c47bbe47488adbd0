// Stand-in for kotlinx.coroutines' DisposableHandle (minified as wh1): the real interface (DisposableHandle is
// the same).
package unnamed;

public interface wh1 extends DisposableHandle {
}
