// Stand-in for androidx.lifecycle's ViewModel (minified mc4): cleared when its store is cleared; getViewModelScope is
// lifecycle-viewmodel-ktx's viewModelScope (a supervisor scope on the main thread, cancelled when the model is cleared).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class mc4 {
    private CoroutineScope viewModelScope;

    public final synchronized CoroutineScope getViewModelScope() {
        if (viewModelScope == null) {
            viewModelScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain().getImmediate()));
        }
        return viewModelScope;
    }

    protected void onCleared() {
    }

    final void clear() {
        if (viewModelScope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(viewModelScope, null);
        }
        onCleared();
    }
}
