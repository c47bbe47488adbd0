// Stand-in for androidx.activity's ComponentActivity (also named v10): an Activity that is a lifecycle, view-model-store, saved-state and back-press dispatcher owner.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

public class HostActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, hg3,
        androidx.activity.OnBackPressedDispatcherOwner {
    public final ContextAwareHelper activity = new ContextAwareHelper();
    public final DrawReporter drawReporter = new DrawReporter(this);
    public final ResultRegistry resultRegistry = new ResultRegistry();
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private ViewModelStore viewModelStore;
    /** Back presses go to the callbacks added here (BackHandler), else the activity's own back. */
    private final androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher =
            new androidx.activity.OnBackPressedDispatcher(super::onBackPressed);

    public HostActivity() {
        lifecycle.addObserver(new ActivityLifecycleObserver(this, 0));
        lifecycle.addObserver(new ActivityLifecycleObserver(this, 1));
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return lifecycle;
    }

    /** The store survives a configuration change: it is handed on as the non-configuration instance. */
    @Override
    public ViewModelStore getViewModelStore() {
        // ComponentActivity throws IllegalStateException when this is called before the activity
        // is attached to its application; this stub makes or restores the store at any time.
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // A store never fetched in this instance is dropped here, while ComponentActivity still
        // hands on the last instance's store in that case.
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        activity.context = this;
        super.onCreate(savedInstanceState);
        lifecycle.handleLifecycleEvent(wo1.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handleLifecycleEvent(wo1.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handleLifecycleEvent(wo1.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handleLifecycleEvent(wo1.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handleLifecycleEvent(wo1.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handleLifecycleEvent(wo1.ON_DESTROY);
        super.onDestroy();
    }
}
