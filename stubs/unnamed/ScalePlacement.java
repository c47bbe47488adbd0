// Stand-in for AnimatedContent's SizeModifier placement lambda (the files call it ScalePlacement): places the content
// where the content alignment puts its size in the animated size.
package unnamed;

import kotlin.Unit;

public final class ScalePlacement implements ClickHandler {
    public final ScaleNode owner;
    public final Placeable placeable;
    public final long size;

    public ScalePlacement(ScaleNode owner, Placeable placeable, long size) {
        this.owner = owner;
        this.placeable = placeable;
        this.size = size;
    }

    @Override
    public Object invoke(Object scope) {
        long offset = owner.contentAlignment.align(DelayUtils.pack(placeable.width, placeable.height), size, ij1.Ltr);
        sy2.place((sy2) scope, placeable, offset);
        return Unit.INSTANCE;
    }
}
