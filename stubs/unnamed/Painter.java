// Stand-in for Compose ui graphics' Painter: something that draws into a bounded area (images, vectors).
package unnamed;

public abstract class Painter {
    /** True when the painter applies alpha itself. */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /** True when the painter applies the colour filter itself. */
    public boolean applyColorFilter(ColorFilter colorFilter) {
        return false;
    }

    /** The size it would like to have (a packed Size). */
    public abstract long getIntrinsicSize();

    public abstract void onDraw(ContentDrawScope scope);
}
