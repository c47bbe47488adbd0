// Stand-in for androidx.lifecycle's ViewModel (minified mc4): cleared when its store is cleared.
package unnamed;

public abstract class mc4 {
    protected void onCleared() {
    }

    final void clear() {
        onCleared();
    }
}
