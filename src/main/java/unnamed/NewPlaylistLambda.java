package unnamed;

/** "New playlist" in the add-to-playlist dialog: closes that dialog and opens the name dialog for the same track. */
public final class NewPlaylistLambda implements Callback {
    public final String target;
    public final MutableStateFlow2 createTarget;
    public final MutableStateFlow2 addTarget;
    public final int variant;

    public NewPlaylistLambda(String target, MutableStateFlow2 createTarget, MutableStateFlow2 addTarget, int variant) {
        this.target = target;
        this.createTarget = createTarget;
        this.addTarget = addTarget;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        addTarget.setValue(null);
        createTarget.setValue(target);
        return UnitValue.INSTANCE;
    }
}
