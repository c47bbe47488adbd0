// Stand-in for kotlinx.coroutines' Job under its own name: the real interface.
package unnamed;

public interface Job extends kotlinx.coroutines.Job {
}
