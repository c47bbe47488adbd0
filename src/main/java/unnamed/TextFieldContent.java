/*
 * Stores eighteen screen arguments in final fields, and apply passes them with the Composer to
 * ComposeStrings.b in the order the constructor received them. apply checks its arguments by
 * casting: a non-Composer first argument or a non-Integer second argument throws
 * ClassCastException, and a null Integer throws NullPointerException from getClass. Because the
 * fields are final, repeated calls pass identical references, and each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.Map;
import java.util.Set;

/**
 * Captures every argument for the collection screen (ComposeStrings.b) and forwards them unchanged each time it is
 * composed.
 */
public final class TextFieldContent implements FoldOperation {
    public final String label;

    public final AlbumDetail album;

    public final boolean enabled;

    public final boolean selected;

    public final RelatedContent style;

    public final ActionHandler onDismiss;

    public final ClickHandler onValueChange;

    public final ActionHandler onConfirm;

    public final ActionHandler onCancel;

    public final ActionHandler onClear;

    public final ClickHandler onSelect;

    public final boolean expanded;

    /**
     * The sets and the map are kept by reference, so changes made through the caller's collections
     * show up on the next apply.
     */
    public final Set selectedIds;

    public final FoldOperation trailingContent;

    public final Set hiddenIds;

    public final Set disabledIds;

    public final Map labels;

    public final ClickHandler onToggle;

    public TextFieldContent(String label, AlbumDetail album, boolean enabled, boolean selected, RelatedContent style,
            ActionHandler onDismiss, ClickHandler onValueChange, ActionHandler onConfirm, ActionHandler onCancel,
            ActionHandler onClear, ClickHandler onSelect, boolean expanded, Set selectedIds,
            FoldOperation trailingContent, Set hiddenIds, Set disabledIds, Map labels, ClickHandler onToggle,
            int defaults) {
        this.label = label;
        this.album = album;
        this.enabled = enabled;
        this.selected = selected;
        this.style = style;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.expanded = expanded;
        this.selectedIds = selectedIds;
        this.trailingContent = trailingContent;
        this.hiddenIds = hiddenIds;
        this.disabledIds = disabledIds;
        this.labels = labels;
        this.onToggle = onToggle;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the constant 32833, not from the incoming Integer, so the caller's
        // value never reaches the collection screen.
        int flags = ComposeUtils.updateChangedFlags(32833);
        ComposeStrings.b(this.label, album, enabled, selected, style, onDismiss, this.onValueChange,
                this.onConfirm, onCancel, onClear, onSelect, expanded, selectedIds, trailingContent, hiddenIds,
                disabledIds, labels, onToggle, composer, flags);
        return Unit.INSTANCE;
    }

}
