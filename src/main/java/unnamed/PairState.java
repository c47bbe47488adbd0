/*
 * Coordinates two nodes, first and an optional second, that use the same stream slot, index, of
 * each Level, while state decides which node counts and which may start. isActive treats any
 * nonzero status as active. promote moves a node from 1 to 2 and calls begin, resetFromPaused
 * moves 2 back to 1 and calls resume, and release takes an active node to 0 and clears its stream,
 * holder and links. syncNode checks a node against the level's stream and selection and either
 * hands it a new stream, waits for it to finish, or releases it.
 */
package unnamed;

public final class PairState {
    public final Node first;
    public final Node second;
    public final int index;
    public int state;
    public boolean firstPending;
    public boolean secondPending;

    public PairState(final Node first, final Node second, final int index) {
        this.firstPending = false;
        this.secondPending = false;
        this.first = first;
        this.index = index;
        this.second = second;
        this.state = 0;
    }

    public static void resetFromPaused(final Node node) {
        final int status = node.status;
        if (status == 2) {
            Assertions.checkState(status == 2);
            node.status = 1;
            node.resume();
        }
    }

    public static boolean isActive(final Node node) {
        return node.status != 0;
    }

    public static void markPendingOffset(final Node node, final long n) {
        node.pending = true;
        if (node instanceof OffsetNode) {
            final OffsetNode offsetNode = (OffsetNode)node;
            Assertions.checkState(offsetNode.pending);
            offsetNode.pendingOffset = n;
        }
    }

    public final void release(final Node node, final FlowContext flowContext) {
        final Node first = this.first;
        boolean b = true;
        // A node outside this pair fails the assertion; a node already at status 0 is left
        // untouched.
        if (first != node && this.second != node) {
            b = false;
        }
        Assertions.checkState(b);
        if (!isActive(node)) {
            return;
        }
        // If the released node is the context's active one, that link and its error are cleared
        // and the context is marked dirty.
        if (node == flowContext.active) {
            flowContext.error = null;
            flowContext.active = null;
            flowContext.dirty = true;
        }
        // Stepping a status 2 node back to 1 first keeps the assertion below true, since the
        // teardown expects status 1.
        resetFromPaused(node);
        Assertions.checkState(node.status == 1);
        node.holder.clear();
        node.status = 0;
        node.left = null;
        node.server = null;
        node.pending = false;
        node.reset();
        node.next = null;
    }

    public final int countActive() {
        boolean b = isActive(this.first);
        int n;
        if (b) {
            n = 1;
        }
        else {
            n = 0;
        }
        final Node second = this.second;
        int n2 = n;
        if (second != null) {
            n2 = n + (isActive(second) ? 1 : 0);
        }
        return n2;
    }

    public final Node findMatching(final Level level) {
        if (level != null) {
            // Returns whichever node holds the level's stream at this index, checking first before
            // second; null when the level or its stream is null or neither node matches.
            final SampleStream sampleStream = level.streams[this.index];
            if (sampleStream != null) {
                final Node first = this.first;
                if (first.left == sampleStream) {
                    return first;
                }
                Node second = this.second;
                if (second != null && second.left == sampleStream) {
                    return second;
                }
                second = null;
                return second;
            }
        }
        return null;
    }

    public final boolean canAccept(final Level level, final Node node) {
        if (node != null) {
            final SampleStream sampleStream = level.streams[this.index];
            final SampleStream left = node.left;
            if (left != null) {
                // A node already on the level's stream is accepted when that stream is null or the
                // node is satisfied. With config enabled and a ready parent, it is also accepted
                // as an OffsetNode or TimedNode, or when its rank reaches the parent's.
                if (left == sampleStream) {
                    if (sampleStream == null || node.isSatisfied()) {
                        return true;
                    }
                    final Level parent = level.parent;
                    if (level.config.enabled && parent != null && parent.ready && (node instanceof OffsetNode || node instanceof TimedNode || node.rank >= parent.getRank())) {
                        return true;
                    }
                }
                // Any other node with a stream is accepted only if it holds the parent level's
                // stream at this index; a null node or one without a stream is always accepted.
                final Level parent = level.parent;
                if (parent == null || parent.streams[this.index] != node.left) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean isSettling() {
        return this.state == 2 || this.state == 4 || this.state == 3;
    }

    public final boolean isBusy() {
        final int state = this.state;
        // In states 0, 2 and 4 only the first node decides; in every other state the second node
        // must exist, since getClass on a null second throws.
        if (state == 0 || state == 2 || state == 4) {
            return isActive(this.first);
        }
        final Node second = this.second;
        second.getClass();
        return second.status != 0;
    }

    public final void stopPending(final boolean b) {
        // true selects the first node and false the second; each is cleared only if its pending
        // flag is set, and it must already be at status 0.
        if (b) {
            if (this.firstPending) {
                final Node first = this.first;
                Assertions.checkState(first.status == 0);
                first.holder.clear();
                first.clearState();
                this.firstPending = false;
            }
        }
        else if (this.secondPending) {
            final Node second = this.second;
            second.getClass();
            Assertions.checkState(second.status == 0);
            second.holder.clear();
            second.clearState();
            this.secondPending = false;
        }
    }

    /**
     * Returns 3 when the node was handed a new stream, 0 when it is not finished yet, otherwise 1.
     */
    public final int syncNode(final Node node, final Level level, final SelectionResult selectionResult, final FlowContext flowContext) {
        if (node != null && node.status != 0) {
            final Node first = this.first;
            if (node == first) {
                final int state = this.state;
                // While state 2 or 4 holds the first node, or state 3 the second, the node is left
                // alone.
                if (state == 2 || state == 4) {
                    return 1;
                }
            }
            if (node == this.second && this.state == 3) {
                return 1;
            }
            final boolean streamChanged = node.left != level.streams[this.index];
            final boolean enabled = selectionResult.isEnabled(this.index);
            if (!enabled || streamChanged) {
                // A node not yet pending takes the level's stream at once, with formats copied
                // from the selection; a null selection gives an empty array, and a selection of
                // length 2 gives two formats.
                if (!node.pending) {
                    final SelectedTracks selection = selectionResult.selections[this.index];
                    int length;
                    if (selection != null) {
                        length = selection.length();
                    } else {
                        length = 0;
                    }
                    final Format[] formats = new Format[length];
                    for (int i = 0; i < length; i++) {
                        formats[i] = selection.getFormat(i);
                    }
                    final SampleStream sampleStream = level.streams[this.index];
                    sampleStream.getClass();
                    node.replaceStream(formats, sampleStream, level.getRank(), level.periodKey, level.config.baseTime);
                    return 3;
                }
                if (!node.isFinished()) {
                    return 0;
                }
                this.release(node, flowContext);
                // After release, pending work is dropped only when the slot is disabled or the
                // pair is settling; either way the result is 1.
                if (!enabled || this.isSettling()) {
                    this.stopPending(node == first);
                    return 1;
                }
            }
        }
        return 1;
    }

    public final void updateIdle() {
        if (!isActive(this.first)) {
            this.stopPending(true);
        }
        final Node second = this.second;
        if (second != null) {
            if (second.status == 0) {
                this.stopPending(false);
            }
        }
    }

    public final void promote() {
        final Node first = this.first;
        boolean b = false;
        // At most one node is promoted per call: the first if it is at status 1 and state is not
        // 4, otherwise the second if it is at status 1 and state is not 3.
        if (first.status == 1 && this.state != 4) {
            if (first.status == 1) {
                b = true;
            }
            Assertions.checkState(b);
            first.status = 2;
            first.begin();
            return;
        }
        final Node second = this.second;
        if (second != null) {
            if (second.status == 1) {
                if (this.state != 3) {
                    if (second.status == 1) {
                        b = true;
                    }
                    Assertions.checkState(b);
                    second.status = 2;
                    second.begin();
                }
            }
        }
    }
}
