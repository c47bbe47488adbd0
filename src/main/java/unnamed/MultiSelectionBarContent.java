/*
 * Composes a selection bar row: a leading icon button, a weighted column with the selected-count
 * line and a fixed hint line, a count button built from the selected and total counts, then one
 * icon button per entry in actions. invoke takes the visibility scope, the Composer and an
 * Integer, and emits nodes directly on the Composer. Every node opened with startReusableNode must
 * be closed by a matching end(true), in nesting order, before Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

public final class MultiSelectionBarContent implements Function3 {
    public final ActionHandler onLeadingClick;

    public final ActionHandler onCountClick;

    /**
     * Each element is cast to BarAction inside invoke, so an element of any other type throws
     * ClassCastException there.
     */
    public final List actions;

    public final int selectedCount;

    public final int totalCount;

    public MultiSelectionBarContent(ActionHandler onLeadingClick,
                                    ActionHandler onCountClick,
                                    List actions,
                                    int selectedCount,
                                    int totalCount) {
        this.onLeadingClick = onLeadingClick;
        this.onCountClick = onCountClick;
        this.actions = actions;
        this.selectedCount = selectedCount;
        this.totalCount = totalCount;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts and the getClass calls on the scope and the Integer throw at once on a wrong
        // type or a null argument; the Integer's value is not used after that.
        VisibilityScope scope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        scope.getClass();
        Modifier dimens = EmptyModifier.INSTANCE;
        final float weight = 1.0f;
        // The bar modifier chains the shared empty modifier with the value 1.0, the barBackground
        // colour with barShape, two 8.0 values and the string multi_selection_bar, and is then
        // materialized against the Composer for the row node.
        Modifier barModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.d(dimens,
                1.0F), Palette.barBackground, ColorUtils.barShape), 8.0F, 8.0F), "multi_selection_bar");
        VerticalAlign alignment = Alignments.centerVertically;
        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.startArrangement, alignment, composer, 48);
        int rowHash = composer.compoundKeyHash;
        LocalMap rowLocals = composer.currentLocalMap();
        Modifier rowModifier = DomainUtils.materializeModifier(composer, barModifier);
        DesignTokens.COMPANION.getClass();
        NodeConstructor constructor = DesignTokens.constructor;

        // Emit the row node and apply its policy, locals, hash and modifier
        composer.startReusableNode();
        // On first composition a new node is created from the DesignTokens constructor; on
        // recomposition the existing node is reused in place.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = DesignTokens.setMeasurePolicy;
        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
        NodeSetter setLocalMap = DesignTokens.setLocalMap;
        NodeUpdater.set(composer, setLocalMap, rowLocals);
        NodeSetter setCompoundHash = DesignTokens.setCompoundHash;
        // The compound hash is written only when inserting or when the remembered value differs,
        // so recomposing with the same hash does not set it again.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            NodeUpdater.updateKeyHash(rowHash, composer, rowHash, setCompoundHash);
        }
        NodeSetter setModifier = DesignTokens.setModifier;
        NodeUpdater.set(composer, setModifier, rowModifier);

        Modifier buttonModifier = androidx.compose.foundation.layout.c.j(dimens, 48.0f);
        ComposableBlock buttonContent = CollectionUtil.buttonContent;
        ComposeUtils.iconButton(this.onLeadingClick, buttonModifier, false, null, buttonContent, composer, 196656, 28);
        // A weight must be positive; a weight above Float.MAX_VALUE, which can only be infinity,
        // is clamped to Float.MAX_VALUE before the LayoutWeightElement is built with fill set to
        // true.
        if (weight > 0.0d) {
            LayoutWeightElement element = new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.topArrangement, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = DomainUtils.materializeModifier(composer, element);

            // Emit the column node holding the two text lines
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocalMap, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                NodeUpdater.updateKeyHash(columnHash, composer, columnHash, setCompoundHash);
            }
            NodeUpdater.set(composer, setModifier, columnModifier);
            int count = this.selectedCount;
            // A count of 1 yields the singular phrase; 0, 2 or any other count yields the plural,
            // so 3 gives "3" followed by the plural phrase.
            String s = count + " " + (count == 1 ? "m\u00fasica selecionada" : "m\u00fasicas selecionadas");
            CompositionLocal typographyKey = TypographyLocals.LOCAL;
            TextComposables.text(s, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typographyKey)).primaryStyle, composer, 0, 0, 65534);
            TextComposables.text("Toque nas m\u00fasicas para ajustar a sele\u00e7\u00e3o", null, Palette.hintText, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, ((TypeScale) composer.consume(typographyKey)).secondaryStyle, composer, 390, 0, 65530);
            // Closes the column node before the count button and the action buttons are emitted,
            // so those become siblings of the column inside the row.
            composer.end(true);

            Modifier countModifier = androidx.compose.foundation.layout.c.g(dimens, 48.0f, 0.0f, 2);
            ComposableBlock countContent = ResultUtils.composableLambda(-1698265536, new SelectionToggleContent(count, totalCount), composer);
            qh4.j(onCountClick, countModifier, false, null, null, null, countContent, composer, 805306416, 508);
            // The replace group wraps the loop so the varying number of action buttons sits in one
            // group, which end(false) closes after the loop.
            composer.startReplaceGroup(520656828);
            for (BarAction action : (List<BarAction>) actions) {
                ComposeUtils.iconButton(action.onClick, androidx.compose.foundation.layout.c.j(dimens, 48.0f), false, null,
                        ResultUtils.composableLambda(-2030200868, new ActionIconContent(2, action), composer), composer, 196656, 28);
            }
            composer.end(false);
            // Closes the row node opened first; it has to come last because the column and the
            // group closed above are nested inside it.
            composer.end(true);
            return Unit.INSTANCE;
        }
        // Reached only for a weight that is zero, negative or NaN, since NaN > 0 is false; the
        // message embeds the rejected value.
        Failures.illegalArgument(Strings.concat("invalid weight ", weight, "; must be greater than zero"));
        return null;
    }

}
