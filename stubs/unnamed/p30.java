// Stand-in for the Compose Composer under its minified name p30: the one composer class the runtime makes, with the minified members the files call.
package unnamed;

public class p30 extends UiComposer {
    /** Same as inserting. */
    public boolean O;
    /** Same as compoundKeyHash. */
    public int P;

    public p30(LayoutNode root, LocalMap rootLocals, Runnable onApplied) {
        super(root, rootLocals, onApplied);
    }

    @Override
    protected final void setInserting(boolean inserting) {
        super.setInserting(inserting);
        O = inserting;
    }

    @Override
    protected final void setKeyHash(int hash) {
        super.setKeyHash(hash);
        P = hash;
    }

    public final boolean B() {
        return getSkipping();
    }

    public final void O() {
        skipToGroupEnd();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void h0() {
        useNode();
    }

    public final void Y() {
        startReusableNode();
    }

    public final void U(int key) {
        startReplaceGroup(key);
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final p30 W(int key) {
        startRestartGroup(key);
        return this;
    }

    public final RestartScope t() {
        return endRestartGroup();
    }

    public final LocalMap m() {
        return currentCompositionLocalMap();
    }
}
