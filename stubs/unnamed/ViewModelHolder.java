// Stand-in for the Compose state holder whose pointer-input lambda records where a press went down (the files call it
// ViewModelHolder; its identity is not in the tree): state holds that position.
package unnamed;

public final class ViewModelHolder {
    public final PointerPositionHolder state;

    public ViewModelHolder(PointerPositionHolder state) {
        this.state = state;
    }
}
