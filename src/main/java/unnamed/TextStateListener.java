/*
 * Turns drag gestures into cursor or selection changes on a TextState, in two modes chosen by
 * kind. Kind 0 drags the cursor handle: onStart sets a start point 1.0 above the handle, onDrag
 * adds each delta to dragDistance, maps the position to a text offset and emits a collapsed
 * selection there, and onUp or onStop clear the drag state. Any other kind drags a selection over
 * the text: onStart sets the SelectionEnd handle and an anchor or a cursor, onDrag extends the
 * selection through computeSelection, and onStop or onCancel call reset. All calls share
 * dragStart, dragDistance, dragPositionState and dragAnchor on the TextState, so onStart must run
 * before onDrag.
 */
package unnamed;

public final class TextStateListener implements DragObserver {
    public final int kind;
    public final TextState state;

    public TextStateListener(TextState textState, int kind) {
        this.kind = kind;
        this.state = textState;
    }

    @Override
    public final void onStop() {
        // Kind 0 only clears the handle and position; other kinds also restore the toolbar, mode
        // and handle visibility through reset.
        switch (this.kind) {
            case 0: {
                TextState textState = this.state;
                textState.draggingHandle.setValue(null);
                textState.dragPositionState.setValue(null);
                return;
            }
            default:
                reset();
                return;
        }
    }

    @Override
    public final void onUp() {
        // Only kind 0 reacts to the pointer going up; other kinds clean up in onStop or onCancel.
        switch (this.kind) {
            case 0: {
                TextState textState = this.state;
                textState.draggingHandle.setValue(null);
                textState.dragPositionState.setValue(null);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onStart(long position) {
        switch (this.kind) {
            case 0: {
                TextState textState = this.state;
                long handle = textState.handlePosition(true);
                SelectionDefault defaults = SelectionDefault.DEFAULT;
                // The drag origin keeps the handle's x and takes its y minus 1.0; for a handle at
                // (40, 100) the origin is (40, 99).
                long target = DomainUtils.offset(ByteCount.getX(handle), ByteCount.getY(handle) - 1.0f);
                FieldState fieldState = textState.fieldState;
                // With no field state or no layout the drag never starts: draggingHandle stays
                // unset and onDrag stops at the same null checks.
                if (fieldState != null) {
                    LayoutResult layout = fieldState.layoutResult();
                    if (layout != null) {
                        // The origin is turned into layout-local coordinates before it is stored
                        // as dragStart, which onDrag then adds movement to.
                        long start = layout.toLocal(target);
                        textState.dragStart = start;
                        textState.dragPositionState.setValue(new ByteCount(start));
                        // Distance restarts at zero so the position onDrag computes counts only
                        // movement since this start.
                        textState.dragDistance = 0L;
                        textState.draggingHandle.setValue(DragHandle.Cursor);
                        textState.updateToolbar(false);
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                TextState textState = this.state;
                ParcelableMutableState handleState = textState.draggingHandle;
                // A selection drag starts only when the field is enabled and no other handle is
                // being dragged; otherwise the call changes nothing.
                if (textState.isEnabled() && handleState.getValue() == null) {
                    handleState.setValue(DragHandle.SelectionEnd);
                    textState.lastOffset = -1;
                    textState.focus();
                    FieldState fieldState = textState.fieldState;
                    LayoutResult layout = fieldState != null ? fieldState.layoutResult() : null;
                    // Pressing on the laid-out text starts a selection from that point; pressing
                    // elsewhere just puts the cursor at the nearest offset.
                    if (layout != null && layout.contains(position)) {
                        // On empty text it returns before the mode and dragStart are set, leaving
                        // draggingHandle as SelectionEnd.
                        if (textState.currentValue().text.text.length() == 0) {
                            return;
                        }
                        textState.setActive(false);
                        // computeSelection runs on a copy of the value whose selection is set to
                        // TextRanges.ZERO, and the upper 32 bits of its packed long result become
                        // dragAnchor.
                        textState.dragAnchor = Integer.valueOf((int) (TextState.computeSelection(textState, EditorValue.copy(textState.currentValue(), null, TextRanges.ZERO, 5), position, true, false, ConfigurableStrategy.SLOT_POLICY_17, true) >> 32));
                    } else {
                        FieldState currentState = textState.fieldState;
                        if (currentState != null) {
                            LayoutResult currentLayout = currentState.layoutResult();
                            if (currentLayout != null) {
                                // The raw layout offset is mapped through config, and the cursor
                                // goes there as a collapsed range; a mapped offset of 5 gives
                                // pack(5, 5).
                                int rawOffset = currentLayout.offsetAt(position, true);
                                int offset = textState.config.map(rawOffset);
                                EditorValue value = TextState.withSelection(textState.currentValue().text, TextRanges.pack(offset, offset));
                                textState.setActive(false);
                                Haptics haptics = textState.haptics;
                                if (haptics != null) {
                                    ((HapticsImpl) haptics).perform();
                                }
                                // The new value reaches the owner only through onValueChange; this
                                // method does not store it in the TextState itself.
                                textState.onValueChange.invoke(value);
                            }
                        }
                    }
                    // Both branches end here, taking the press point as dragStart with zero
                    // distance so onDrag starts measuring from it.
                    textState.setMode(CursorMode.None);
                    textState.dragStart = position;
                    textState.dragPositionState.setValue(new ByteCount(position));
                    textState.dragDistance = 0L;
                    return;
                }
                return;
        }
    }

    @Override
    public final void onDown() {
        int currentKind = this.kind;
    }

    @Override
    public final void onDrag(long delta) {
        switch (this.kind) {
            case 0: {
                TextState textState = this.state;
                // Deltas add up, so the position is dragStart plus all movement so far; a start of
                // (10, 20) with deltas (3, 0) and (2, 1) gives (15, 21).
                textState.dragDistance = OffsetMath.plus(textState.dragDistance, delta);
                FieldState fieldState = textState.fieldState;
                if (fieldState != null) {
                    LayoutResult layout = fieldState.layoutResult();
                    if (layout != null) {
                        long position = OffsetMath.plus(textState.dragStart, textState.dragDistance);
                        textState.dragPositionState.setValue(new ByteCount(position));
                        IndexMapping mapping = textState.config;
                        ByteCount current = textState.currentDragPosition();
                        int offset = mapping.map(layout.offsetAt(current.value, true));
                        long range = TextRanges.pack(offset, offset);
                        // A change is emitted only when the mapped offset differs from the current
                        // selection, so moving within one character sends no update and no haptic.
                        if (!TextRanges.areEqual(range, textState.currentValue().selection)) {
                            FieldState currentState = textState.fieldState;
                            // Haptic feedback runs when there is no field state or the field
                            // reports touch mode.
                            if (currentState == null || ((Boolean) currentState.touchMode.getValue()).booleanValue()) {
                                Haptics haptics = textState.haptics;
                                if (haptics != null) {
                                    ((HapticsImpl) haptics).perform();
                                }
                            }
                            textState.onValueChange.invoke(TextState.withSelection(textState.currentValue().text, range));
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
            default:
                oj2 adjustment = ConfigurableStrategy.SLOT_POLICY_17;
                TextState textState = this.state;
                // While the field is disabled or the text is empty, the drag is ignored and even
                // dragDistance is left unchanged.
                if (textState.isEnabled() && textState.currentValue().text.text.length() != 0) {
                    textState.dragDistance = OffsetMath.plus(textState.dragDistance, delta);
                    FieldState fieldState = textState.fieldState;
                    if (fieldState != null) {
                        LayoutResult layout = fieldState.layoutResult();
                        if (layout != null) {
                            long position = OffsetMath.plus(textState.dragStart, textState.dragDistance);
                            textState.dragPositionState.setValue(new ByteCount(position));
                            // With an anchor from onStart, or while the pointer is over the text,
                            // the selection is extended using SLOT_POLICY_17.
                            if (textState.dragAnchor != null || layout.contains(textState.currentDragPosition().value)) {
                                Integer anchor = textState.dragAnchor;
                                int startOffset = anchor != null ? anchor.intValue() : layout.offsetAt(textState.dragStart, false);
                                int endOffset = layout.offsetAt(textState.currentDragPosition().value, false);
                                // Without an anchor, a drag still on its starting character leaves
                                // the switch here, skipping both computeSelection and
                                // updateToolbar.
                                if (textState.dragAnchor == null && startOffset == endOffset) {
                                    break;
                                }
                                EditorValue value = textState.currentValue();
                                ByteCount current = textState.currentDragPosition();
                                // The packed range returned here is not used, unlike in onStart
                                // where its upper half becomes dragAnchor.
                                TextState.computeSelection(textState, value, current.value, false, false, adjustment, true);
                            } else {
                                int startOffset = textState.config.map(layout.offsetAt(textState.dragStart, true));
                                IndexMapping mapping = textState.config;
                                ByteCount current = textState.currentDragPosition();
                                // Off the text, SLOT_POLICY_16 is used while start and current
                                // positions map to the same offset, and SLOT_POLICY_17 once they
                                // differ.
                                oj2 policy = startOffset == mapping.map(layout.offsetAt(current.value, true)) ? ConfigurableStrategy.SLOT_POLICY_16 : adjustment;
                                EditorValue value = textState.currentValue();
                                ByteCount latest = textState.currentDragPosition();
                                TextState.computeSelection(textState, value, latest.value, false, false, policy, true);
                            }
                            int marker = TextRanges.SENTINEL;
                        }
                    }
                    // Runs on every step that passes the enabled and empty-text checks, even when
                    // the field state or layout is missing.
                    textState.updateToolbar(false);
                    return;
                }
                return;
        }
    }

    /**
     * Ends a selection drag: clears the handle, position and anchor, updates the toolbar with
     * true, and picks Cursor mode for a collapsed selection or Selection mode otherwise.
     */
    public void reset() {
        TextState textState = this.state;
        textState.draggingHandle.setValue(null);
        textState.dragPositionState.setValue(null);
        textState.updateToolbar(true);
        textState.dragAnchor = null;
        boolean collapsed = TextRanges.isCollapsed(textState.currentValue().selection);
        textState.setMode(collapsed ? CursorMode.Cursor : CursorMode.Selection);
        FieldState fieldState = textState.fieldState;
        if (fieldState != null) {
            // Start and end handles show only for a non-collapsed selection, the cursor handle
            // only for a collapsed one, each also subject to HandleVisibility.isVisible; with no
            // field state the flags stay unchanged.
            fieldState.showStartHandle.setValue(Boolean.valueOf(!collapsed && HandleVisibility.isVisible(textState, true)));
        }
        FieldState endState = textState.fieldState;
        if (endState != null) {
            endState.showEndHandle.setValue(Boolean.valueOf(!collapsed && HandleVisibility.isVisible(textState, false)));
        }
        FieldState cursorState = textState.fieldState;
        if (cursorState == null) {
            return;
        }
        cursorState.showCursorHandle.setValue(Boolean.valueOf(collapsed && HandleVisibility.isVisible(textState, true)));
    }

    @Override
    public final void onCancel() {
        // Kind 0 ignores cancellation, so any drag state stays until onUp or onStop clears it.
        switch (this.kind) {
            case 0:
                break;
            default:
                reset();
                break;
        }
    }
}
