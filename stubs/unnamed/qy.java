// Stand-in for kotlinx.coroutines' CoroutineScope (minified as qy): the same type as f90.
package unnamed;

public interface qy extends f90 {
}
