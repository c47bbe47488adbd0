// Stand-in for Compose ui's SubcomposeMeasureScope (minified lw3; the files also call it ComposableListFactory): W is
// subcompose(slotId, content), the measurables of the content composed for slotId.
package unnamed;

import java.util.List;

public interface lw3 extends t12, ComposableListFactory {
    List W(Object slotId, n01 content);

    @Override
    default List buildItems(Object slotId, FoldOperation content) {
        return W(slotId, content);
    }
}
