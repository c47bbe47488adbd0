// Stand-in for Kotlin's CoroutineContext under the name TaskContext: w80 (CoroutineContext is one).
package unnamed;

public interface TaskContext extends w80 {
}
