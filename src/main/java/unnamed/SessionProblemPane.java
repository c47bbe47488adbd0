/*
 * Composable body, called with a BoxWithConstraintsScope, a composer and a changed mask, that
 * emits a session problem pane as a vertically scrolling column. A scope at least 600 wide gets an
 * aligned pane tagged session_problem_tablet_pane; narrower ones get a pane tagged
 * session_problem_phone_pane. The children fill numbered slots: a header, a header-content
 * section, a details section, an optional dismiss section and a retry section.
 */
package unnamed;

import kotlin.Unit;

public final class SessionProblemPane
implements Function3 {
    public final boolean showBanner;
    public final boolean showHeader;
    public final AuthErrorKind sessionState;
    public final Long sessionId;
    public final ActionHandler onDismiss;
    public final ActionHandler onRetry;

    public SessionProblemPane(boolean showBanner, boolean showHeader, AuthErrorKind sessionState, Long sessionId, ActionHandler onDismiss, ActionHandler onRetry) {
        this.showBanner = showBanner;
        this.showHeader = showHeader;
        this.sessionState = sessionState;
        this.sessionId = sessionId;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) object;
        UiComposer composer = (UiComposer) object2;
        int changed = (Integer) object3;
        int lastIndex = 4;
        // When neither bit 2 nor bit 4 of changed is set, the scope's state is folded in (4 if it
        // changed, 2 if not). The body is skipped only if the bits in 0x13 equal 18 and the
        // composer is skipping. E.g. changed 16 with an unchanged scope becomes 18 and skips,
        // while changed 0 becomes 2 and runs.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier pane;
            // Float.compare makes a width of exactly 600 take the wide branch.
            if (Float.compare(scope.getMaxWidth(), 600.0f) >= 0) {
                BiasAlign alignment = Alignments.paneAlignment;
                pane = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.b.a.a(alignment), 560.0f, 1), 1.0f), "session_problem_tablet_pane");
            } else {
                pane = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0f), "session_problem_phone_pane");
            }
            Modifier padded = androidx.compose.foundation.layout.a.i(ComposeStrings.verticalScroll(pane, ComposeStrings.rememberScroll(composer)), 24.0f);
            ColumnLayoutPolicy policy = ColumnPolicies.columnPolicy(ComposeUtils.centerArrangement, Alignments.columnAlignment, composer, 54);
            int keyHash = composer.compoundKeyHash;
            LocalMap locals = composer.currentLocals();
            Modifier materialized = DomainUtils.materializeModifier(composer, padded);
            NodeConstructor factory = DesignTokens.nodeFactory;
            // A node is created when the composer is inserting and reused otherwise; then the
            // measure policy, locals, key hash and modifier are set before any child is emitted.
            // The key hash is rewritten only when inserting or when the remembered value differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, DesignTokens.setMeasurePolicy, policy);
            NodeUpdater.set(composer, DesignTokens.setLocals, locals);
            NodeSetter setKeyHash = DesignTokens.setKeyHash;
            if (composer.inserting || !RuntimeHelpers.areEqual(composer.rememberedValue(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, DesignTokens.setModifier, materialized);
            DomainUtils.item(0, ComposeStrings.paneHeader, composer, 54);
            boolean showHeader = this.showHeader;
            boolean showBanner = this.showBanner;
            DomainUtils.item(1, ResultUtils.composableLambda(-120748281, new PaneHeaderContent(0, showHeader, showBanner), composer), composer, 54);
            DomainUtils.item(2, ResultUtils.composableLambda(-1121804152, new PaneDetailsContent(showHeader, showBanner, this.sessionState, this.sessionId), composer), composer, 54);
            // Each branch opens a group with its own key, and both are closed by the same
            // end(false), so the slot structure stays balanced whether or not the dismiss section
            // appears.
            if (!showBanner) {
                composer.startGroup(767582914);
                DomainUtils.item(3, ResultUtils.composableLambda(760789547, new PaneDismissContent(this.onDismiss, showHeader, 0), composer), composer, 54);
            } else {
                composer.startGroup(741684336);
            }
            composer.end(false);
            // the retry section moves up one slot when the dismiss section is hidden
            DomainUtils.item(showBanner ? 3 : lastIndex, ResultUtils.composableLambda(-2122860023, new PaneRetryContent(this.onRetry, 0), composer), composer, 48);
            // end(true) closes the reusable node started above.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
