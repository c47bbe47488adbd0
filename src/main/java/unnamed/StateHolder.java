/*
 * Keeps a Boolean in a structural-equality state from eo3.l; unwrap returns this holder, not the
 * value.
 */
package unnamed;

public final class StateHolder implements mw2 {
    public final MutableStateFlow2 state;

    public StateHolder(boolean value) {
        this.state = eo3.l(Boolean.valueOf(value), ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    }

    @Override // unnamed.mw2
    public final Object unwrap() {
        return this;
    }
}
