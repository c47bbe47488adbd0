// Stand-in for androidx.activity's OnBackPressedDispatcherOwner: what a ComponentActivity is to BackHandler.
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
