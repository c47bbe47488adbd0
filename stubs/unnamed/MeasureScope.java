// Stand-in for Compose ui's MeasureScope (ComposableListFactory, the subcompose scope, extends it): the layout direction it measures in.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    ij1 getLayoutDirection();

    /** Whether this measure is the lookahead pass (the stand-in host runs none). */
    default boolean isLookingAhead() {
        return false;
    }

    /** layout: the result of a measure of width by height, whose placeChildren runs placementBlock (a Function1 of the placement scope). */
    default MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        return new Result(this, width, height, alignmentLines, placementBlock);
    }

    /** What layout returns: the size, the alignment lines, and placing the children through the block. */
    final class Result implements s12 {
        public final MeasureScope scope;
        public final int width;
        public final int height;
        public final Map alignmentLines;
        public final Object placementBlock;

        public Result(MeasureScope scope, int width, int height, Map alignmentLines, Object placementBlock) {
            this.scope = scope;
            this.width = width;
            this.height = height;
            this.alignmentLines = alignmentLines;
            this.placementBlock = placementBlock;
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public Map getAlignmentLines() {
            return alignmentLines;
        }

        @Override
        public ClickHandler getPlacement() {
            return null;
        }

        @Override
        public void placeChildren() {
            sy2 placementScope = new sy2() {
                @Override
                public ij1 b() {
                    return scope.getLayoutDirection();
                }

                @Override
                public int c() {
                    return width;
                }
            };
            ((kotlin.jvm.functions.Function1<Object, Object>) placementBlock).invoke(placementScope);
        }
    }
}
