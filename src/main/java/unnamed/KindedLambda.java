/*
 * Implements a three-argument function whose body is picked by kind, with target holding the
 * single captured object that each body casts to its own type. Kinds 0, 2, 3 and 4 are composable
 * bodies that take a scope, a Composer and an int of change flags, and they either emit UI or call
 * skipToGroupEnd. Kinds 1 and 5 and the default take a throwable, a value and a coroutine context,
 * and act on the target: they call it, clear the job's references or dispose it.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

/** Three-argument lambda whose body is chosen by {@link #kind}. */
public final class KindedLambda implements Function3 {

    public final int kind;
    public final Object target;

    /**
     * Builds the kind-5 form; only the job is stored, as target.
     */
    public KindedLambda(TaskJob job, Dispatcher dispatcher) {
        this.kind = 5;
        this.target = job;
    }

    /**
     * kind must match the type that its case casts target to, or invoke throws ClassCastException.
     */
    public KindedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier;
        // modifier is the empty base chain that the size and padding modifiers in kinds 3 and 4
        // extend.
        modifier = EmptyModifier.INSTANCE;
        Unit unit;
        unit = Unit.INSTANCE;
        Object captured;
        captured = this.target;
        switch (this.kind) {
            case 0: {
                Function3 field;
                BoxWithConstraintsScopeImpl boxScope;
                Composer composer;
                int i3;
                field = (Function3) captured;
                boxScope = (BoxWithConstraintsScopeImpl) p1;
                composer = (Composer) p2;
                i3 = (Integer) p3;
                boxScope.getClass();
                // If neither bit 2 nor bit 4 is set, the caller gave no change state for boxScope,
                // so the composer is asked: bit 4 is added when it reports a change, bit 2
                // otherwise.
                if ((i3 & 6) == 0) {
                    i3 |= composer.changed(boxScope) ? 4 : 2;
                }
                // Work is skipped only when the flags masked with 19 equal exactly 18 (bits 2 and
                // 16 set, bit 1 clear) and the composer is skipping. E.g. flags 0 with an
                // unchanged scope become 2, and 2 & 19 is 2, so the body runs.
                if ((i3 & 19) != 18 || !composer.isSkipping()) {
                    BiasAlign topCenter = Alignments.topCenter;
                    androidx.compose.foundation.layout.b box = androidx.compose.foundation.layout.b.a;
                    // Three translucent tinted boxes are emitted before the captured content is
                    // invoked.
                    Components.tintedBox(androidx.compose.foundation.layout.c.j(box.a(topCenter), 360.0F),
                            ColorValue.withAlpha(Palette.badgeColor, 0.18F), composer, 0);
                    Components.tintedBox(androidx.compose.foundation.layout.c.j(box.a(Alignments.centerEnd), 380.0F),
                            ColorValue.withAlpha(Palette.highlightColor, 0.1F), composer, 0);
                    Components.tintedBox(androidx.compose.foundation.layout.c.j(androidx.compose.foundation.layout.a.g(
                            box.a(Alignments.centerStart), -80.0F, 0.0F), 420.0F),
                            ColorValue.withAlpha(ColorUtils.color(4285153184L), 0.1F), composer, 48);
                    // Only bits 2, 4 and 8 (mask 14) are passed on, the bits that describe the
                    // first argument's change state.
                    field.invoke(boxScope, composer, i3 & 14);
                    return unit;
                }
                // Nothing relevant changed and the composer can skip, so the group's earlier
                // output is kept.
                composer.skipToGroupEnd();
                return unit;
            }
            case 1: {
                MultiFunction multiFunction = (MultiFunction) captured;
                Throwable throwable = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                // The target is called with just the throwable.
                multiFunction.invoke(throwable);
                return unit;
            }
            case 2: {
                FoldOperation fold = (FoldOperation) captured;
                ListScope scope = (ListScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                // After getClass() rejects a null scope, fold runs with flags 0 whatever p3 holds.
                scope.getClass();
                fold.apply(composer, 0);
                return unit;
            }
            case 3: {
                MutableStateFlowImpl sortOrder = (MutableStateFlowImpl) captured;
                ColumnReceiver scope = (ColumnReceiver) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                scope.getClass();
                // Same skip rule as kind 0, but with mask 17 against 16: skip only with bit 16
                // set, bit 1 clear and a skipping composer.
                if ((i & 17) != 16 || !composer.isSkipping()) {
                    ImageVector vector;
                    vector = IconCache.sortIcon;
                    // The icon is built on first use and cached in IconCache.sortIcon, and
                    // later calls reuse the cached vector.
                    if (vector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i2 = PathFillType.NonZero;
                        SolidColor solidColor = new SolidColor(ColorValue.black);
                        // The path is three closed bars in the 24 by 24 viewport, all starting at
                        // x 3: one 6 wide at y 16 to 18, one 18 wide at y 6 to 8, and one 12 wide
                        // at y 11 to 13.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(18.0f);
                        pathBuilder.lineTo(21.0f, 6.0f);
                        pathBuilder.lineTo(3.0f, 6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(3.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(3.0f, 11.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        vector = imageVectorBuilder.build();
                        IconCache.sortIcon = vector;
                    }
                    IconView.show(vector, null, null, 0L, composer, 48, 12);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(modifier, 6.0f));
                    // The label depends only on whether the state value equals SortOrder.Recent;
                    // any other order shows the second label.
                    String str = ((SortOrder) sortOrder.getValue()) == SortOrder.Recent ? "Mais recentes" : "Nome (A\u2013Z)";
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 4: {
                MutableStateFlowImpl state = (MutableStateFlowImpl) captured;
                RowScope rowScope = (RowScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                rowScope.getClass();
                // Emits a row node holding a weighted column and two circular chips, then two lazy
                // rows, each followed by a sort menu.
                if ((i & 17) != 16 || !composer.isSkipping()) {
                    float weight = 1.0f;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.i(
                            androidx.compose.foundation.layout.c.d(modifier, 1.0f), 16.0f);
                    VerticalAlign centerVertically = Alignments.centerVertically;
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, centerVertically, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materializedModifier = DomainUtils.materializeModifier(composer, rowModifier);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor node = DesignTokens.createNode;
                    // Each node follows the same order: start a reusable node, create it when
                    // inserting or reuse the existing one otherwise, then set the measure policy,
                    // composition locals, key hash and modifier, and close it with a matching
                    // endNode.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = DesignTokens.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    NodeSetter setCompositionLocals = DesignTokens.setCompositionLocals;
                    NodeUpdater.set(composer, setCompositionLocals, compositionLocalMap);
                    NodeSetter setCompositeKeyHash = DesignTokens.setCompositeKeyHash;
                    // Store the key hash only when inserting or when it changed.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = DesignTokens.setModifier;
                    NodeUpdater.set(composer, setModifier, materializedModifier);
                    if (1.0f > 0.0) {
                        LayoutWeightElement element = new LayoutWeightElement(1.0f > Float.MAX_VALUE
                                ? Float.MAX_VALUE : weight, true);
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnAlignment, composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
                        Modifier composedModifier = DomainUtils.materializeModifier(composer, element);
                        // Opened while the row node is still open, so this column is the row's
                        // first child and takes the weighted element as its modifier.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, setCompositionLocals, compositionLocalMap2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            NodeUpdater.updateKeyHash(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, composedModifier);
                        CollectionUtil.sortChip(state,
                                androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(modifier,
                                78.0f), 14.0f), null, composer, 48, 4);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 8.0f));
                        CollectionUtil.sortChip(state,
                                androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.n(modifier,
                                142.0f), 27.0f), null, composer, 48, 4);
                        // Closes the column; the next two chips go into the row, and the following
                        // endNode closes the row.
                        composer.endNode(true);
                        CollectionUtil.sortChip(state, androidx.compose.foundation.layout.c.j(modifier, 48.0f), CornerShapes.circle, composer, 48, 0);
                        CollectionUtil.sortChip(state, androidx.compose.foundation.layout.c.j(modifier, 48.0f), CornerShapes.circle, composer, 48, 0);
                        composer.endNode(true);
                        PaddingValues paddingValues = androidx.compose.foundation.layout.a.a(16.0f, 0.0f, 2);
                        SpacedArrangement roundedCorner = new SpacedArrangement(8.0f);
                        // The click handler is remembered in the slot table. It is rebuilt only
                        // when state differs from the last composition or the slot is still empty,
                        // so recompositions with the same state reuse one instance.
                        boolean changed = composer.changed(state);
                        Object data = composer.rememberedValue();
                        SlotEmpty empty = SlotEmpty.EMPTY;
                        if (changed || data == empty) {
                            data = new SortClickHandler(state, 0);
                            composer.updateRememberedValue(data);
                        }
                        SharedComposables.lazyRow(null, null, paddingValues, roundedCorner, null, null, false, (ClickHandler) data, composer, 24576, 235);
                        CollectionUtil.sortMenu(state, composer, 0);
                        PaddingValues paddingValues2 = androidx.compose.foundation.layout.a.a(16.0f, 0.0f, 2);
                        SpacedArrangement roundedCorner2 = new SpacedArrangement(12.0f);
                        boolean changed2 = composer.changed(state);
                        Object anchor = composer.rememberedValue();
                        if (changed2 || anchor == empty) {
                            // Same remembering as above, with handler variant 1 for the second
                            // lazy row.
                            anchor = new SortClickHandler(state, 1);
                            composer.updateRememberedValue(anchor);
                        }
                        SharedComposables.lazyRow(null, null, paddingValues2, roundedCorner2, null, null, false, (ClickHandler) anchor, composer, 0, 235);
                        CollectionUtil.sortMenu(state, composer, 0);
                    } else {
                        Failures.illegalArgument(Strings.concat("invalid weight ", 1.0f, "; must be greater than zero"));
                        unit = null;
                    }
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            case 5: {
                TaskJob job = (TaskJob) captured;
                Throwable throwable = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // Nulls the job's field through the static updater, then calls setJob(null); the
                // throwable, value and context are not read.
                TaskJob.jobUpdater.set(job, null);
                job.setJob(null);
                return unit;
            }
            default: {
                Disposable disposable = (Disposable) captured;
                Throwable throwable = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // Any kind outside 0 to 5 treats target as a Disposable and disposes it, whatever
                // the arguments.
                disposable.dispose();
                return unit;
            }
        }
    }

}
