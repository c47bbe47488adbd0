package unnamed;

/**
 * Effect bodies the main screen hands to DisposableEffect. Kind 8: while the screen is shown, the
 * view model follows the lifecycle's start (ActivateAction: activate(true)) and stop
 * (activate(false)); the observer goes when the effect leaves.
 */
public final class EffectLambdas implements ActionHandler {
    public final LifecycleOwner owner;
    public final int kind;
    public final OfflineMusicViewModel viewModel;

    public EffectLambdas(LifecycleOwner owner, int kind, OfflineMusicViewModel viewModel) {
        this.owner = owner;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ActivateAction onStart = new ActivateAction(0, 0, OfflineMusicViewModel.class, viewModel, "activate", "activate(Z)V");
        ap1 observer = (source, event) -> {
            if (event == wo1.ON_START) {
                onStart.b();
            } else if (event == wo1.ON_STOP) {
                viewModel.activate(false);
            }
        };
        if (owner == null) {
            return (DisposableEffectResult) () -> {
            };
        }
        owner.getLifecycle().addObserver(observer);
        return (DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
    }
}
