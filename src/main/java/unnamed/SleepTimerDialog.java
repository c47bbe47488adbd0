/*
 * Draws a sleep-timer dialog from one composable function object whose kind picks what apply does.
 * Kind 0 draws a rounded surface and nests a kind-2 copy with the same callbacks as its content.
 * Kind 1 calls CollectionUtil.SleepTimerContent with the four stored values. Any other kind lays
 * out the dialog body: a title and caption, rows of minute options, a reset option, an optional
 * cancel action and a dismiss action. The callbacks are only stored and handed to clickable
 * elements; apply never invokes them itself.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SleepTimerDialog implements FoldOperation {
    /**
     * Any value other than 0 and 1 takes the body branch in apply.
     */
    public final int kind;
    public final FoldOperation onSelect;
    public final ActionHandler onCancel;
    public final ActionHandler onDismiss;
    public final boolean showCancel;

    /**
     * Always stores kind 1 and ignores its kind argument; the order of onSelect and onCancel also
     * differs from the other constructor.
     */
    public SleepTimerDialog(boolean showCancel, ActionHandler onCancel, FoldOperation onSelect, ActionHandler onDismiss, int kind) {
        this.kind = 1;
        this.showCancel = showCancel;
        this.onCancel = onCancel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    /**
     * Stores kind as given; case 0 uses this constructor to build its kind-2 content.
     */
    public SleepTimerDialog(FoldOperation operation, boolean showCancel2, ActionHandler actionHandler, ActionHandler actionHandler2, int kind) {
        this.kind = kind;
        this.onSelect = operation;
        this.showCancel = showCancel2;
        this.onCancel = actionHandler;
        this.onDismiss = actionHandler2;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        int i = this.kind;
        u84 unit = u84.a;
        switch (i) {
            case 0: {
                p30 composer = (p30) obj;
                // When the low two bits of the changed flags equal 2 and composer.B() is true,
                // only composer.O() runs and nothing is drawn; the body branch uses the same test.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The surface gets a 24-unit rounded shape and Palette.surface; its content is
                    // a kind-2 SleepTimerDialog, so editing the body branch changes what this
                    // wrapper shows.
                    ox3.a(androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F), 28.0F, 0.0F, 2), CornerShapes.rounded(24.0F), Palette.surface, 0L, 0.0F, 0.0F,
                            ResultUtils.composableLambda(2043759395, new SleepTimerDialog(this.onSelect, this.showCancel, this.onCancel, this.onDismiss, 2), composer), composer, 12583302, 120);
                }
                return unit;
            }
            case 1: {
                p30 composer = (p30) obj;
                ((Integer) obj2).getClass();
                // Unboxing only checks the second argument for null; the changed flags come from
                // updateChangedFlags(1), not from that argument.
                int $changed = ComposeUtils.updateChangedFlags(1);
                CollectionUtil.SleepTimerContent(this.showCancel, this.onCancel, this.onSelect, this.onDismiss, composer, $changed);
                return unit;
            }
            default: {
                p30 composer = (p30) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer.B()) {
                    Modifier dimens = EmptyModifier.INSTANCE;
                    Modifier modifier = androidx.compose.foundation.layout.a.j(dimens, 22.0F, 20.0F);
                    HorizontalAlign horizontalAlignment = Alignments.centerHorizontally;
                    ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(ComposeUtils.centerArrangement, horizontalAlignment, composer, 48);
                    int currentCompoundKeyHash = composer.P;
                    LocalMap currentCompositionLocalMap = composer.m();
                    Modifier materializeModifier = DomainUtils.materializeModifier(composer, modifier);
                    DesignTokens.COMPANION.getClass();
                    // Despite their names, DesignTokens.typography serves as the node constructor
                    // here, and the four Colors fields serve as the setters for the measure
                    // policy, local map, key hash and modifier.
                    NodeConstructor constructor = DesignTokens.typography;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    NodeUpdater.set(composer, DesignTokens.tertiaryColors, measurePolicy);
                    NodeUpdater.set(composer, DesignTokens.secondaryColors, currentCompositionLocalMap);
                    NodeSetter updater = DesignTokens.surfaceColors;
                    // The key hash is written only when composer.O is true or the value read by
                    // K() differs from the current hash.
                    if (composer.O || !ff1.i(composer.K(), currentCompoundKeyHash)) {
                        NodeUpdater.updateKeyHash(currentCompoundKeyHash, composer, currentCompoundKeyHash, updater);
                    }
                    NodeUpdater.set(composer, DesignTokens.primaryColors, materializeModifier);
                    CompositionLocal localTypography = TypographyLocals.LOCAL;
                    // The title uses the typography's title style; the caption below uses the
                    // onSurface colour and the caption style.
                    TextComposables.text("Timer de sono", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.k(localTypography)).title, composer,
                            6, 0, 65534);
                    long onSurface = Palette.onSurface;
                    TextStyleSpec captionStyle = ((TypeScale) composer.k(localTypography)).caption;
                    TextComposables.text("A reprodução pausa sozinha após o tempo escolhido.",
                            androidx.compose.foundation.layout.a.m(dimens, 0.0F, 4.0F, 0.0F, 12.0F, 5), onSurface, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, captionStyle, composer, 438, 0, 65528);
                    // Six minute values split into rows by gz.w0(options, 3); each row list is
                    // drawn in turn.
                    List options = hz.I(new Integer[]{5, 10, 15, 30, 45, 60});
                    composer.U(-448001410);
                    List chunked = gz.w0(options, 3);
                    int size = chunked.size();
                    int index = 0;
                    SlotEmpty empty;
                    FoldOperation onSelect;
                    while (true) {
                        // onSelect and empty are reassigned on every pass, so after the loop they
                        // hold the values the reset option uses.
                        onSelect = this.onSelect;
                        empty = SlotEmpty.EMPTY;
                        if (index >= size) {
                            break;
                        }
                        Object next = chunked.get(index);
                        index++;
                        List chunk = (List) next;
                        Modifier rowModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(dimens,
                                1.0F), 0.0F, 4.0F, 1);
                        RowLayoutPolicy rowMeasurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F), Alignments.rowVertical, composer, 6);
                        int currentCompoundKeyHash2 = composer.P;
                        LocalMap currentCompositionLocalMap2 = composer.m();
                        Modifier materializeModifier2 = DomainUtils.materializeModifier(composer, rowModifier);
                        DesignTokens.COMPANION.getClass();
                        NodeConstructor constructor2 = DesignTokens.typography;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor2);
                        } else {
                            composer.h0();
                        }
                        NodeUpdater.set(composer, DesignTokens.tertiaryColors, rowMeasurePolicy);
                        NodeUpdater.set(composer, DesignTokens.secondaryColors, currentCompositionLocalMap2);
                        NodeSetter updater2 = DesignTokens.surfaceColors;
                        if (composer.O || !ff1.i(composer.K(), currentCompoundKeyHash2)) {
                            NodeUpdater.updateKeyHash(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, updater2);
                        }
                        NodeUpdater.set(composer, DesignTokens.primaryColors, materializeModifier2);
                        composer.U(1319348725);
                        Iterator it = chunk.iterator();
                        RowWeights rowScope;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            rowScope = RowWeights.INSTANCE;
                            if (!hasNext) {
                                break;
                            }
                            int intValue = ((Number) it.next()).intValue();
                            // A new OptionSelect for this minute value is built and stored with e0
                            // only when $dirty is set or the slot still holds SlotEmpty.EMPTY;
                            // otherwise the stored handler is reused.
                            boolean $dirty = composer.f(onSelect) | composer.d(intValue);
                            Object nextSlot = composer.K();
                            if ($dirty || nextSlot == empty) {
                                nextSlot = new OptionSelect(onSelect, intValue);
                                composer.e0(nextSlot);
                            }
                            ActionHandler onClick = (ActionHandler) nextSlot;
                            // Each chip gets a weight of 1.0, so the cells in a row share its
                            // width equally; the label comes from OptionContent(intValue, 2).
                            Modifier chipModifier = androidx.compose.foundation.layout.c.g(RowWeights.weight(rowScope, dimens, 1.0F), 48.0F, 0.0F, 2);
                            az2 chipShape = CornerShapes.rounded(14.0F);
                            rv2 chipDefaults = cs.a_2;
                            qh4.c(onClick, chipModifier, false, chipShape, cs.a(Palette.primary, Palette.onPrimary, 0L, 0L, composer, 12), null, null, null,
                                    ResultUtils.composableLambda(31486986, new OptionContent(intValue, 2), composer), composer, 805306368, 484);
                        }
                        composer.p(false);
                        composer.U(1319370502);
                        // Pad a short last row so the chips keep the same width
                        int missing = 3 - chunk.size();
                        // Example: a row holding 2 values gives missing = 1, so one weighted
                        // spacer fills the third cell; a row of 3 adds none.
                        for (int i3 = 0; i3 < missing; i3++) {
                            Spacers.spacer(composer, RowWeights.weight(rowScope, dimens, 1.0F));
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The reset handler is cached the same way but keyed only on onSelect;
                    // ResetTimer receives 10 and onSelect.
                    boolean $dirty2 = composer.f(onSelect);
                    Object nextSlot2 = composer.K();
                    if ($dirty2 || nextSlot2 == empty) {
                        nextSlot2 = new ResetTimer(10, onSelect);
                        composer.e0(nextSlot2);
                    }
                    ActionHandler onClick2 = (ActionHandler) nextSlot2;
                    Modifier resetModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(dimens,
                            1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), 48.0F, 0.0F, 2);
                    az2 resetShape = CornerShapes.rounded(14.0F);
                    rv2 chipDefaults = cs.a_2;
                    qh4.c(onClick2, resetModifier, false, resetShape, cs.a(Palette.primary, Palette.onPrimary, 0L, 0L, composer, 12), null, null, null, CollectionUtil.sleepAfterTrackLabel, composer,
                            805306416, 484);
                    // The cancel action appears only when showCancel is true; each branch calls U
                    // with its own key before the shared p(false).
                    if (this.showCancel) {
                        composer.U(-1001664825);
                        Modifier cancelModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(dimens,
                                1.0F), 48.0F, 0.0F, 2);
                        c20 cancelContent = CollectionUtil.sleepCancelLabel;
                        qh4.j(this.onCancel, cancelModifier, false, null, null, null, cancelContent, composer, 805306416, 508);
                    } else {
                        composer.U(-1052354103);
                    }
                    composer.p(false);
                    Modifier dismissModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(dimens, 1.0F),
                            48.0F, 0.0F, 2);
                    c20 dismissContent = CollectionUtil.sleepCloseLabel;
                    // The dismiss action is always shown: onDismiss goes to qh4.j with the close
                    // label.
                    qh4.j(this.onDismiss, dismissModifier, false, null, null, null, dismissContent, composer, 805306416, 508);
                    composer.p(true);
                    return unit;
                }
                // Reached when the skip test above holds.
                composer.O();
                return unit;
            }
        }
    }
}
