// Stand-in for Compose ui's MeasureScope under its minified name t12: y is layout(width, height, alignmentLines,
// placementBlock).
package unnamed;

import java.util.Map;

public interface t12 extends MeasureScope {
    default s12 y(int width, int height, Map alignmentLines, j01 placementBlock) {
        return new MeasureScope.Result(this, width, height, alignmentLines, placementBlock);
    }
}
