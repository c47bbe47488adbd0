// Stand-in for the companion of Compose ui's NodeCoordinator (the files call it LayerDefaults): the files only load it.
package unnamed;

public final class LayerDefaults {
    public static final LayerDefaults INSTANCE = new LayerDefaults();

    private LayerDefaults() {
    }
}
