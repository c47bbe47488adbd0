/*
 * Captures the full argument set of a scaffold screen, so the screen can be drawn later through a
 * two-argument composable callback. apply takes the composer from the first argument and requires
 * the second to be an Integer. It then passes every stored value, in constructor order, to
 * CollectionUtil.showScaffold, together with flags from ComposeUtils.changedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScaffoldContentWrapper implements FoldOperation {
    public final ItemModel model;
    public final List items;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final ActionHandler firstAction;
    public final ActionHandler secondAction;
    public final ClickHandler firstCallback;
    public final FoldOperation content;
    public final ActionHandler thirdAction;
    public final ActionHandler fourthAction;
    public final ActionHandler fifthAction;
    public final ClickHandler secondCallback;
    public final Set firstSet;
    public final Set secondSet;
    public final Map map;
    public final ClickHandler thirdCallback;
    public final ActionHandler sixthAction;
    public final ActionHandler seventhAction;

    /**
     * Each argument is kept as is in a final field. The List, Sets and Map are held by reference,
     * so later changes to them show up on the next draw.
     */
    public ScaffoldContentWrapper(ItemModel model, List items, boolean firstFlag, boolean secondFlag, ActionHandler firstAction, ActionHandler secondAction, ClickHandler firstCallback, FoldOperation content, ActionHandler thirdAction, ActionHandler fourthAction, ActionHandler fifthAction, ClickHandler secondCallback, Set firstSet, Set secondSet, Map map, ClickHandler thirdCallback, ActionHandler sixthAction, ActionHandler seventhAction, int changed) {
        this.model = model;
        this.items = items;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstCallback = firstCallback;
        this.content = content;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.secondCallback = secondCallback;
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.map = map;
        this.thirdCallback = thirdCallback;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        CollectionUtil.showScaffold(this.model, this.items, this.firstFlag, this.secondFlag, this.firstAction, this.secondAction, this.firstCallback, this.content, this.thirdAction, this.fourthAction, this.fifthAction, this.secondCallback, this.firstSet, this.secondSet, this.map, this.thirdCallback, this.sixthAction, this.seventhAction, composer, ComposeUtils.changedFlags(1));
        return Unit.INSTANCE;
    }
}
