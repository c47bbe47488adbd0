package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;

/**
 * The app's root content, set on the activity's ComposeView. Kind 0 (the activity's) draws the main screen
 * (ColorUtils.mainScreen) with the activity's view model. ready is the activity's start state: false until the
 * content has been composed once (the splash screen is kept until then), and the main screen draws only its
 * background before it.
 */
public final class AppContent implements FoldOperation {
    /** The key ViewModelProvider stores a view model of a class under when no key is given. */
    static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:";

    public final int kind;
    public final MutableStateFlow2 ready;

    public AppContent(int kind, MutableStateFlow2 ready) {
        this.kind = kind;
        this.ready = ready;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        boolean contextChanged = composer.changedInstance(context);
        Object remembered = composer.rememberedValue();
        if (contextChanged || remembered == SlotEmpty.EMPTY) {
            remembered = viewModel((ViewModelStoreOwner) context, context);
            composer.updateRememberedValue(remembered);
        }
        OfflineMusicViewModel viewModel = (OfflineMusicViewModel) remembered;
        MutableStateFlow2 ready = this.ready;
        DomainUtils.launchedEffect(viewModel, null, (scope, continuation) -> {
            ready.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        ColorUtils.mainScreen(viewModel, (Boolean) ready.getValue(), composer, 0);
        return Unit.INSTANCE;
    }

    /** viewModel(): the owner's OfflineMusicViewModel, made for its application's account session the first time. */
    static OfflineMusicViewModel viewModel(ViewModelStoreOwner owner, Context context) {
        ViewModelStore store = owner.getViewModelStore();
        String key = DEFAULT_KEY + OfflineMusicViewModel.class.getCanonicalName();
        OfflineMusicViewModel viewModel = (OfflineMusicViewModel) store.get(key);
        if (viewModel == null) {
            Application application = (Application) context.getApplicationContext();
            viewModel = new OfflineMusicViewModel(application, ConfigurableStrategy.instance.getOrCreateComponent(application).authRepository);
            store.put(key, viewModel);
        }
        return viewModel;
    }
}
