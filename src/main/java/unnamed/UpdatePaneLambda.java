/*
 * Three-argument composable callback whose variant picks the content. Variant 0 draws a lazy list
 * item from an ItemModel, 1 draws a two-entry menu bound to a MutableStateFlow2, and any other
 * value draws the update pane for an UpdateUiState. Each branch casts its arguments, checks the
 * changed flags, and then either skips to the group end or emits its content. The two stored
 * actions are wired into the item row, the menu entries or the action buttons. The update pane
 * picks a wide or narrow layout from the available width, then a content group from the update
 * status.
 */
package unnamed;

import kotlin.Unit;

public final class UpdatePaneLambda implements Function3 {
    /**
     * Set by the constructor. Only 0 and 1 select their own branches; every other value reaches
     * the update pane.
     */
    public final int variant;
    public final ActionHandler primaryAction;
    public final ActionHandler secondaryAction;
    public final Object payload;

    /**
     * Menu constructor: it fixes variant 1, so the payload is always the menu state that branch
     * casts back.
     */
    public UpdatePaneLambda(ActionHandler primaryAction, ActionHandler secondaryAction, MutableStateFlow2 payload) {
        this.variant = 1;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.payload = payload;
    }

    /**
     * General constructor: the caller must pass a payload whose type matches the branch the
     * variant selects, or the cast in invoke fails.
     */
    public UpdatePaneLambda(Object payload, ActionHandler primaryAction, ActionHandler secondaryAction, int variant) {
        this.variant = variant;
        this.payload = payload;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int variant = this.variant;
        // Remembered slots are compared against this marker to tell an empty slot from a stored
        // value.
        SlotEmpty empty = SlotEmpty.EMPTY;
        ActionHandler secondaryAction = this.secondaryAction;
        ActionHandler primaryAction = this.primaryAction;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        switch (variant) {
            case 0:
                ItemModel model = (ItemModel) payload;
                LazyItemScope itemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // The getClass call makes a null first argument fail before anything is drawn.
                itemScope.getClass();
                // Bit 16 set with bit 1 clear lets the call skip. Flags 16 give 16 & 17 = 16 and
                // skip while the composer is skipping; flags 17 give 17 and draw.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // The model is cast to ItemModelImpl to read its primary and secondary fields,
                    // so any other ItemModel implementation fails here.
                    ItemModelImpl modelImpl = (ItemModelImpl) model;
                    CollectionUtil.showItem(modelImpl.primary, modelImpl.secondary, primaryAction, secondaryAction, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                MutableStateFlow2 menuState = (MutableStateFlow2) payload;
                ColumnReceiver columnScope = (ColumnReceiver) obj;
                Composer composer2 = (Composer) obj2;
                int flags2 = (Integer) obj3;
                columnScope.getClass();
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    ComposableBlock firstLabel = ResultUtils.FIRST_ITEM_TEXT;
                    // Each click lambda is remembered and rebuilt only when its action changed or
                    // the slot is still empty; otherwise recomposition keeps the same instance.
                    boolean primaryChanged = composer2.changed(primaryAction);
                    Object firstClick = composer2.rememberedValue();
                    if (primaryChanged || firstClick == empty) {
                        // Both lambdas get the menu state and are told apart by the last argument:
                        // 0 for the first entry, 1 for the second.
                        firstClick = new MenuActionLambda(primaryAction, menuState, 0);
                        composer2.updateRememberedValue(firstClick);
                    }
                    MenuItems.item(firstLabel, (ActionHandler) firstClick, null, ResultUtils.FIRST_ITEM_ICON, false, null, null, composer2, 3078, 500);
                    // The second entry gets a modifier built from EmptyModifier and the string
                    // delete_playlist, while the first entry passes null.
                    Modifier deleteModifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "delete_playlist");
                    ComposableBlock secondLabel = ResultUtils.DELETE_ITEM_TEXT;
                    boolean secondaryChanged = composer2.changed(secondaryAction);
                    Object secondClick = composer2.rememberedValue();
                    if (secondaryChanged || secondClick == empty) {
                        secondClick = new MenuActionLambda(secondaryAction, menuState, 1);
                        composer2.updateRememberedValue(secondClick);
                    }
                    MenuItems.item(secondLabel, (ActionHandler) secondClick, deleteModifier, ResultUtils.DELETE_ITEM_ICON, false, null, null, composer2, 3462, 496);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                UpdateUiState state = (UpdateUiState) payload;
                BoxWithConstraintsScopeImpl scope = (BoxWithConstraintsScopeImpl) obj;
                Composer composer3 = (Composer) obj2;
                int flags3 = (Integer) obj3;
                scope.getClass();
                // If the caller left bits 2 and 4 clear, they are filled in from whether the scope
                // changed: 4 when it did, 2 when it did not.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.changed(scope) ? 4 : 2;
                }
                // Flags 16 with an unchanged scope become 18, and 18 & 19 = 18 allows a skip. A
                // changed scope gives 20, whose masked value is 16, so the pane is drawn.
                if ((flags3 & 19) != 18 || !composer3.isSkipping()) {
                    // A maximum width of exactly 600 counts as wide because compare returns 0;
                    // 599.9 takes the narrow branch.
                    int compare = Float.compare(scope.getMaxWidth(), 600.0f);
                    Modifier modifierBase = EmptyModifier.INSTANCE;
                    Modifier paneModifier;
                    // Wide layouts get a centered pane of limited width.
                    if (compare >= 0) {
                        BiasAlign alignment = Alignments.topCenter;
                        paneModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.b.a.a(alignment), 600.0f, 1), 1.0f), "update_tablet_pane");
                    } else {
                        // Narrow layouts skip the alignment and width steps and start from the
                        // base modifier.
                        paneModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), "update_phone_pane");
                    }
                    // The chosen pane is made vertically scrollable with a scroll state remembered
                    // on the composer, and the outer wrapper with 28 is applied after that.
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.i(ComposeStrings.verticalScroll(paneModifier, ComposeStrings.rememberScroll(composer3)), 28.0f);
                    Object paneSemantics = composer3.rememberedValue();
                    // This semantics block is created once per slot and never rebuilt, since it
                    // depends on nothing. Each status title below uses the same pattern.
                    if (paneSemantics == empty) {
                        paneSemantics = new BoundedQueue(17);
                        composer3.updateRememberedValue(paneSemantics);
                    }
                    Modifier semanticModifier = SemanticsUtil.semantics(paddedModifier, false, (ClickHandler) paneSemantics);
                    HorizontalAlign horizontal = Alignments.centerHorizontally;
                    // Children of the column are spaced by 18 and centered horizontally.
                    ColumnLayoutPolicy columnMeasure = ColumnPolicies.columnPolicy(new SpacedArrangement(18.0f), horizontal, composer3, 54);
                    int keyHash = composer3.compoundKeyHash;
                    LocalMap locals = composer3.currentLocals();
                    Modifier materialized = DomainUtils.materializeModifier(composer3, semanticModifier);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor constructor = DesignTokens.CONSTRUCTOR;
                    // Node emission follows the fixed order: start, create or reuse, set the
                    // measure policy and locals, set the key hash when new or changed, set the
                    // modifier, then emit the children. The node is closed by end(true) after the
                    // status switch.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    NodeSetter setMeasurePolicy = DesignTokens.SET_MEASURE_POLICY;
                    NodeUpdater.set(composer3, setMeasurePolicy, columnMeasure);
                    NodeSetter setLocals = DesignTokens.SET_LOCALS;
                    NodeUpdater.set(composer3, setLocals, locals);
                    NodeSetter setKeyHash = DesignTokens.SET_KEY_HASH;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        NodeUpdater.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = DesignTokens.SET_MODIFIER;
                    NodeUpdater.set(composer3, setModifier, materialized);
                    // The logo is drawn first, at size 76, so it sits above every status group.
                    DomainUtils.brandLogo(null, 76.0f, "Marca Demo Player", composer3, 432, 1);
                    UpdateStatus status = state.status;
                    ReleaseInfo info = state.info;
                    // Each status ordinal opens its own group with a distinct key, so the composer
                    // keeps the state of different branches apart. Ordinal 0 emits an empty group.
                    switch (status.ordinal()) {
                        case 0:
                            composer3.startGroup(-609475198);
                            composer3.end(false);
                            break;
                        case 1:
                            composer3.startGroup(-1715210545);
                            long titleColor = Palette.primaryText;
                            CompositionLocal typographyKey = TypographyLocals.LOCAL;
                            // Typography is read through the composition local, so the title and
                            // body styles follow the nearest provided TypeScale.
                            TextStyleSpec titleStyle = ((TypeScale) composer3.consume(typographyKey)).titleStyle;
                            Object headerSemantics = composer3.rememberedValue();
                            if (headerSemantics == empty) {
                                headerSemantics = new BoundedQueue(20);
                                composer3.updateRememberedValue(headerSemantics);
                            }
                            TextComposables.text("Atualização disponível", SemanticsUtil.semantics(modifierBase, false, (ClickHandler) headerSemantics), titleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 6, 0, 65528);
                            // The version text falls back to the default unless info, versionName
                            // and a non-blank value are all present. For example, 2.1 gives Versão
                            // 2.1, while a blank name keeps the default.
                            String versionText = "Nova versão";
                            if (info != null) {
                                String versionName = info.versionName;
                                if (versionName != null) {
                                    String trimmedVersion = StringUtils.isBlank(versionName) ? null : versionName;
                                    if (trimmedVersion != null) {
                                        versionText = "Versão ".concat(trimmedVersion);
                                    }
                                }
                            }
                            long secondaryColor = Palette.secondaryText;
                            TextComposables.text(versionText, null, secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                            String notes;
                            // Notes are shown only when they are non-null and not blank; blank
                            // notes count as absent.
                            if (info == null || (notes = info.notes) == null || StringUtils.isBlank(notes)) {
                                notes = null;
                            }
                            // The two branches use group keys one apart, so the composer can tell
                            // a pane with notes from one without.
                            if (notes == null) {
                                composer3.startGroup(-1714854046);
                            } else {
                                composer3.startGroup(-1714854045);
                                TextComposables.text(notes, null, titleColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TypeScale) composer3.consume(typographyKey)).bodyStyle, composer3, 0, 0, 65018);
                            }
                            composer3.end(false);
                            // The row below is a second node nested in the column. It is emitted
                            // in the same order and closed by end(true) before the action buttons.
                            Modifier rowModifier = androidx.compose.foundation.layout.c.g(androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), 48.0f, 0.0f, 2);
                            // The row lays out the icon and the text with
                            // ComposeUtils.rowArrangement and vertical centering.
                            RowLayoutPolicy rowMeasure = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.centerVertically, composer3, 54);
                            int rowKeyHash = composer3.compoundKeyHash;
                            LocalMap rowLocals = composer3.currentLocals();
                            Modifier rowMaterialized = DomainUtils.materializeModifier(composer3, rowModifier);
                            composer3.startNode();
                            if (composer3.inserting) {
                                composer3.createNode(constructor);
                            } else {
                                composer3.useNode();
                            }
                            NodeUpdater.set(composer3, setMeasurePolicy, rowMeasure);
                            NodeUpdater.set(composer3, setLocals, rowLocals);
                            if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                                NodeUpdater.updateKeyHash(rowKeyHash, composer3, rowKeyHash, setKeyHash);
                            }
                            NodeUpdater.set(composer3, setModifier, rowMaterialized);
                            // The icon is built once and cached.
                            ImageVector icon = IconCache.verifiedUser;
                            // IconCache.verifiedUser stays null until the first draw builds the
                            // vector; every later draw reuses the cached icon.
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VerifiedUser", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = PathFillType.NonZero;
                                SolidColor brush = new SolidColor(mz.b);
                                // The path is two closed subpaths, each started by moveTo and
                                // ended by close.
                                PathBuilder path = new PathBuilder(1);
                                path.moveTo(12.0f, 1.0f);
                                path.lineTo(3.0f, 5.0f);
                                path.verticalLineToRelative(6.0f);
                                path.curveToRelative(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f);
                                path.curveToRelative(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f);
                                path.lineTo(21.0f, 5.0f);
                                path.lineToRelative(-9.0f, -4.0f);
                                path.close();
                                path.moveTo(10.0f, 17.0f);
                                path.lineToRelative(-4.0f, -4.0f);
                                path.lineToRelative(1.41f, -1.41f);
                                path.lineTo(10.0f, 14.17f);
                                path.lineToRelative(6.59f, -6.59f);
                                path.lineTo(18.0f, 9.0f);
                                path.lineToRelative(-8.0f, 8.0f);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, brush);
                                icon = builder.build();
                                IconCache.verifiedUser = icon;
                            }
                            // The icon is tinted with the highlight color, which the progress bar
                            // also uses.
                            IconView.show(icon, null, null, Palette.highlightColor, composer3, 48, 4);
                            TextStyleSpec bodyStyle = ((TypeScale) composer3.consume(typographyKey)).bodyStyle;
                            TextComposables.text("Pacote assinado e verificado antes da instalação.", androidx.compose.foundation.layout.a.m(modifierBase, 8.0f, 0.0f, 0.0f, 0.0f, 14), secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 54, 0, 65528);
                            composer3.end(true);
                            // Both stored actions are handed to ActionButtons together with the
                            // call-to-action label.
                            ComposeUtilsKt.ActionButtons("Atualizar agora", primaryAction, secondaryAction, (p30) composer3, 6);
                            composer3.end(false);
                            break;
                        case 2:
                            // The download group shows a title, a progress bar with its
                            // percentage, and a hint text.
                            composer3.startGroup(-1716884483);
                            long progressTitleColor = Palette.primaryText;
                            CompositionLocal progressTypographyKey = TypographyLocals.LOCAL;
                            TextStyleSpec progressTitleStyle = ((TypeScale) composer3.consume(progressTypographyKey)).titleStyle;
                            Object progressSemantics = composer3.rememberedValue();
                            if (progressSemantics == empty) {
                                progressSemantics = new BoundedQueue(18);
                                composer3.updateRememberedValue(progressSemantics);
                            }
                            TextComposables.text("Baixando atualização…", SemanticsUtil.semantics(modifierBase, false, (ClickHandler) progressSemantics), progressTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressTitleStyle, composer3, 6, 0, 65528);
                            // The progress provider and the bar semantics are each rebuilt when
                            // the state changed, so every new UpdateUiState gets lambdas built
                            // from it.
                            boolean stateChanged = composer3.changed(state);
                            Object progressProvider = composer3.rememberedValue();
                            if (stateChanged || progressProvider == empty) {
                                progressProvider = new ProgressLambda(14, state);
                                composer3.updateRememberedValue(progressProvider);
                            }
                            ActionHandler progressValue = (ActionHandler) progressProvider;
                            // The bar modifier is clipped with CornerShapes.rounded(4.0f) after
                            // the layout helpers are applied.
                            Modifier barModifier = Clipping.clip(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(modifierBase, 1.0f), 7.0f), CornerShapes.rounded(4.0f));
                            boolean stateChangedAgain = composer3.changed(state);
                            Object barSemantics = composer3.rememberedValue();
                            if (stateChangedAgain || barSemantics == empty) {
                                barSemantics = new ProgressSemanticsLambda(15, state);
                                composer3.updateRememberedValue(barSemantics);
                            }
                            ProgressBars.linear(progressValue, SemanticsUtil.semantics(barModifier, false, (ClickHandler) barSemantics), Palette.highlightColor, Palette.trackColor, 0, 0.0f, null, composer3, 0, 112);
                            // Progress is scaled and truncated, not rounded: 0.456 becomes 45.6,
                            // the cast gives 45, and the text shows 45%.
                            TextComposables.text(StringUtils2.concatInt((int) (state.progress * 100.0f), "%"), null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                            TextComposables.text("Mantenha o aplicativo aberto. O instalador do Android será exibido ao concluir.", null, Palette.tertiaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, ((TypeScale) composer3.consume(progressTypographyKey)).bodyStyle, composer3, 6, 0, 65018);
                            composer3.end(false);
                            break;
                        case 3:
                            // The failure group shows a title, a message about download or
                            // validation failing, and retry buttons that reuse both actions.
                            composer3.startGroup(-1715748984);
                            long errorTitleColor = Palette.primaryText;
                            TextStyleSpec errorTitleStyle = ((TypeScale) composer3.consume(TypographyLocals.LOCAL)).titleStyle;
                            Object errorSemantics = composer3.rememberedValue();
                            if (errorSemantics == empty) {
                                errorSemantics = new BoundedQueue(19);
                                composer3.updateRememberedValue(errorSemantics);
                            }
                            TextComposables.text("Falha na atualização", SemanticsUtil.semantics(modifierBase, false, (ClickHandler) errorSemantics), errorTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, errorTitleStyle, composer3, 6, 0, 65528);
                            TextComposables.text("Não foi possível baixar ou validar o pacote. Verifique a conexão e tente novamente.", null, Palette.secondaryText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer3, 6, 0, 130554);
                            ComposeUtilsKt.ActionButtons("Tentar novamente", primaryAction, secondaryAction, (p30) composer3, 6);
                            composer3.end(false);
                            break;
                        // Any other ordinal opens and closes a group, then calls
                        // Failures.unreachable and returns null instead of Unit.
                        default:
                            composer3.startGroup(-609572710);
                            composer3.end(false);
                            Failures.unreachable();
                            return null;
                    }
                    // This closes the column node opened before the logo.
                    composer3.end(true);
                } else {
                    // A skip leaves the whole pane, column included, as it was in the last
                    // composition.
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
