/*
 * Serves a ce1 rectangle as ie4 insets, holding it in a state made by eo3.l with the
 * structural-equality policy so that setRect can replace it.
 */
package unnamed;

public final class RectInsets implements ie4 {

    public final String name;

    public final MutableStateFlow2 rect;

    public RectInsets(ce1 insets, String name) {
        this.name = name;
        this.rect = eo3.l(insets, ConfigurableStrategy.STRUCTURAL_EQUALITY_POLICY);
    }

    /**
     * a, b, c and d return bottom, top, right and left (fields d, b, c and a, as toString labels
     * them), ignoring density and layout direction.
     */
    @Override
    public final int a(gg0 density) {
        return getRect().d;
    }

    @Override
    public final int b(gg0 density) {
        return getRect().b;
    }

    @Override
    public final int c(gg0 density, ij1 layoutDirection) {
        return getRect().c;
    }

    @Override
    public final int d(gg0 density, ij1 layoutDirection) {
        return getRect().a;
    }

    public final ce1 getRect() {
        return (ce1) this.rect.getValue();
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RectInsets)) {
            return false;
        }
        return ff1.i(getRect(), ((RectInsets) other).getRect());
    }

    public final void setRect(ce1 value) {
        this.rect.setValue(value);
    }

    /**
     * Uses only name, so the hash stays fixed while setRect changes the rect that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return this.name + "(left=" + getRect().a + ", top=" + getRect().b + ", right=" + getRect().c + ", bottom=" + getRect().d + ')';
    }
}
