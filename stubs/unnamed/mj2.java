// Stand-in for androidx.lifecycle's CreationExtras (minified as mj2): the extras a view model is created with.
package unnamed;

public abstract class mj2 {
}
