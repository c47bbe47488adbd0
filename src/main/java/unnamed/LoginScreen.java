/*
 * Composable bodies for the login screen, packed into one Function3 whose switchId picks which
 * body runs when it is invoked with a scope, a composer and the changed flags. With switchId 0 it
 * emits the form into a column scope: a badge row, title and subtitle texts, email and password
 * fields, an optional error banner and the submit button. Any other switchId lays the screen out
 * inside a box with constraints. It chooses a two-pane row for wide screens or a single scrolling
 * column otherwise, and both branches invoke one LoginFormContent lambda built from the same
 * constructor values. Field text and password visibility live in MutableStateFlow2 holders that
 * the fields read and write. The loading, error and submit flags stay fixed for the life of the
 * instance.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;

public final class LoginScreen implements Function3 {
    /**
     * 0 selects the form body; every other value selects the responsive layout.
     */
    public final int switchId;
    public final boolean loading;
    /**
     * Current email text; read as the field value and written by a remembered setter when the text
     * changes.
     */
    public final MutableStateFlow2 emailField;
    public final boolean isError;
    public final boolean canSubmit;
    public final Callback callback;
    public final FocusHandle focusManager;
    /**
     * Null hides the error banner; otherwise it is passed with errorCode to errorMessage to build
     * the banner text.
     */
    public final AuthErrorKind loginError;
    /**
     * Nullable; passed to errorMessage and to the LoginFormContent lambda.
     */
    public final Long errorCode;
    public final MutableStateFlow2 passwordField;
    /**
     * Boolean holder deciding whether the password field masks its text.
     */
    public final MutableStateFlow2 passwordVisible;

    /**
     * Stores every argument unchanged; the parameter order differs from the field order, and
     * errorCode and switchId come last.
     */
    public LoginScreen(boolean loading, MutableStateFlow2 emailField, boolean isError, boolean canSubmit, Callback callback, FocusHandle focusManager, AuthErrorKind loginError, MutableStateFlow2 passwordField, MutableStateFlow2 passwordVisible, Long errorCode, int switchId) {
        this.switchId = switchId;
        this.loading = loading;
        this.emailField = emailField;
        this.isError = isError;
        this.canSubmit = canSubmit;
        this.callback = callback;
        this.focusManager = focusManager;
        this.loginError = loginError;
        this.passwordField = passwordField;
        this.passwordVisible = passwordVisible;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int switchId = this.switchId;
        UnitValue unit = UnitValue.INSTANCE;
        // Value added to the changed flags when the constraints argument is unchanged, in the skip
        // check of the default branch.
        int fallbackFlag = 2;
        switch (switchId) {
            case 0: {
                // Login form: badge, title, credentials fields, error banner and submit button
                ColumnReceiver scope = (ColumnReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                scope.getClass();
                // Skip check: changed flags of 16 mask with 0x11 to 16, so if the composer also
                // allows skipping the whole form is skipped; a value of 17 masks to 17 and forces
                // recomposition.
                if ((intValue & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlign rowAlignment = Alignments.rowVertical;
                    // A row node wraps the badge; the block below is the node emission sequence
                    // repeated for every layout node in this class.
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, rowAlignment, composer, 48);
                    int rowKey = composer.compoundKeyHash;
                    LocalMap rowLocals = composer.currentLocalMap();
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier rowModifier = DomainUtils.materializeModifier(composer, base);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor constructor = DesignTokens.constructor;
                    // Creates the node on first composition or reuses the existing one, then
                    // applies the measure policy, locals and modifier. The key hash is written
                    // only when inserting or when the remembered value differs, so an unchanged
                    // recomposition skips that update.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = DesignTokens.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeSetter setLocals = DesignTokens.setLocals;
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeSetter setKeyHash = DesignTokens.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        NodeUpdater.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                    }
                    NodeSetter setModifier = DesignTokens.setModifier;
                    NodeUpdater.set(composer, setModifier, rowModifier);
                    // Badge styling: a fill at 16% alpha and an outline at 24% alpha of the
                    // palette colours, both with 8-unit rounded corners.
                    Modifier badgeBackground = androidx.compose.foundation.a.b(base, ColorMath.withAlpha(Palette.badgeColor, 0.16F), CornerShapes.rounded(8.0F));
                    long highlight = Palette.highlightColor;
                    Modifier badgeModifier = androidx.compose.foundation.layout.a.j(BorderUtil.outline(badgeBackground, ColorMath.withAlpha(highlight, 0.24F), CornerShapes.rounded(8.0F)), 9.0F,
                            5.0F);
                    // The box node nests inside the row with the same constructor and setters.
                    BoxLayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.contentAlignment, false);
                    int boxKey = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier boxModifier = DomainUtils.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        NodeUpdater.updateKeyHash(boxKey, composer, boxKey, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    CompositionLocal typography = TypographyLocals.LOCAL;
                    TextStyleSpec labelStyle = ((TypeScale) composer.consume(typography)).labelStyle;
                    TextComposables.text("ACESSO TUNEVALE", null, highlight, 0L, WeightPresets.emphasis, SpUnits.fromSp(0.8), null, 0L, 0, false, 0, 0, labelStyle, composer,
                            12779526, 0, 65370);
                    // The two ends close the box and then the row, in reverse order of opening;
                    // the texts below are emitted into the column scope.
                    composer.end(true);
                    composer.end(true);
                    TextStyleSpec headlineStyle = ((TypeScale) composer.consume(typography)).headlineStyle;
                    Modifier titleModifier = androidx.compose.foundation.layout.a.m(base, 0.0F, 18.0F, 0.0F, 0.0F, 13);
                    // The semantics lambda is created once and cached in the composer slot;
                    // SlotEmpty.EMPTY marks a slot with no remembered value yet.
                    Object titleSemantics = composer.rememberedValue();
                    SlotEmpty empty = SlotEmpty.EMPTY;
                    if (titleSemantics == empty) {
                        titleSemantics = new SemanticsAction(12);
                        composer.updateRememberedValue(titleSemantics);
                    }
                    TextComposables.text("Entre no seu espa\u00e7o musical", SemanticsUtil.semantics(titleModifier, false, (Function1) titleSemantics), 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 65532);
                    long secondaryText = Palette.secondaryText;
                    TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typography)).bodyStyle;
                    TextComposables.text("Use as mesmas credenciais da sua conta Tunevale.",
                            androidx.compose.foundation.layout.a.m(base, 0.0F, 6.0F, 0.0F, 22.0F, 5), secondaryText, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
                    MutableStateFlow2 email = this.emailField;
                    String value = (String) email.getValue();
                    boolean loading = this.loading;
                    // Both text fields are disabled while loading is true.
                    boolean enabled = !loading;
                    KeyboardConfig emailKeyboard = new KeyboardConfig(0, 1, 6, 114);
                    // The next-action handler is remembered on first composition only, so it keeps
                    // the focusManager captured at that time.
                    Object focusNext = composer.rememberedValue();
                    FocusHandle focus = this.focusManager;
                    if (focusNext == empty) {
                        focusNext = new FocusLambda(2, focus);
                        composer.updateRememberedValue(focusNext);
                    }
                    Function1 onNext = (Function1) focusNext;
                    KeyboardHandlers emailActions = new KeyboardHandlers(null, onNext, null, 59);
                    Modifier emailModifier = androidx.compose.foundation.layout.c.d(base, 1.0F);
                    // The setter is rebuilt when the email holder object changes, so typing always
                    // writes into the current holder.
                    boolean emailChanged = composer.changed(email);
                    Object emailSetter = composer.rememberedValue();
                    if (emailChanged || emailSetter == empty) {
                        emailSetter = new StateSetter(email, 1);
                        composer.updateRememberedValue(emailSetter);
                    }
                    Function1 onEmailChange = (Function1) emailSetter;
                    ComposableBlock emailLabel = ComposeStrings.emailLabel;
                    ComposableBlock emailPlaceholder = ComposeStrings.emailPlaceholder;
                    ComposableBlock emailIcon = ComposeStrings.emailIcon;
                    boolean isError = this.isError;
                    ResultUtils.textField(value, onEmailChange, emailModifier, enabled, emailLabel, emailPlaceholder, null, emailIcon, null, isError, null, emailKeyboard, emailActions, composer, 12804480, 1344);
                    MutableStateFlow2 password = this.passwordField;
                    String passwordValue = (String) password.getValue();
                    KeyboardConfig passwordKeyboard = new KeyboardConfig(0, 7, 7, 114);
                    // The button is enabled only when canSubmit is true and nothing is loading, and
                    // the keyboard done action receives the same two flags.
                    boolean canSubmit = this.canSubmit;
                    // Bitwise | rather than || makes every changed call run on each composition,
                    // which keeps the composer's slots consumed in the same order; any change
                    // rebuilds the done action with fresh values.
                    boolean flagsChanged = composer.changedBoolean(canSubmit) | composer.changedBoolean(loading);
                    Callback onSubmit = callback;
                    boolean submitChanged = flagsChanged | composer.changed(onSubmit);
                    Object doneAction = composer.rememberedValue();
                    if (submitChanged || doneAction == empty) {
                        doneAction = new SubmitOnDone(canSubmit, loading, onSubmit);
                        composer.updateRememberedValue(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    KeyboardHandlers passwordActions = new KeyboardHandlers(onDone, null, null, 62);
                    Modifier passwordModifier = androidx.compose.ui.focus.a.a(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.d(base,
                            1.0F), 0.0F, 14.0F, 0.0F, 0.0F, 13), focus);
                    // The visibility flag is also handed to the trailing toggle.
                    MutableStateFlow2 passwordVisible = this.passwordVisible;
                    // Plain text while visible, masked otherwise
                    TextTransform transform = ((Boolean) passwordVisible.getValue()).booleanValue() ? SharedSpec.noTransformation : new MaskTransform();
                    // The password setter is remembered once, with no key.
                    Object passwordSetter = composer.rememberedValue();
                    if (passwordSetter == empty) {
                        passwordSetter = new StateSetter(password, 2);
                        composer.updateRememberedValue(passwordSetter);
                    }
                    // The trailing slot is a composable lambda with a fixed key wrapping the
                    // visibility toggle; isError marks both fields the same way.
                    ResultUtils.textField(passwordValue, (Function1) passwordSetter, passwordModifier, enabled, ComposeStrings.passwordLabel, null, null, ComposeStrings.passwordIcon, ResultUtils.composableLambda(1893465004, new VisibilityToggle(passwordVisible, 1), composer), isError,
                            transform, passwordKeyboard, passwordActions, composer, 113270832, 96);
                    AuthErrorKind error = this.loginError;
                    // Two different replace-group keys keep the banner and no-banner branches as
                    // separate groups, so switching between them replaces rather than reuses
                    // slots; end(false) closes whichever group was started.
                    if (error == null) {
                        composer.startReplaceGroup(-1354816138);
                    } else {
                        composer.startReplaceGroup(-1354816137);
                        ResultUtils.errorBanner(ResultUtils.errorMessage(error, errorCode), "Falha ao entrar na conta Tunevale",
                                androidx.compose.foundation.layout.a.m(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 0, composer, 432,
                                8);
                    }
                    composer.end(false);
                    // Enabled only when not loading and canSubmit is true, matching the done
                    // action; the sixth argument switches between two texts according to loading.
                    ResultUtils.submitButton(onSubmit, !loading && canSubmit, loading, "Entrar no Tunevale", "Entrando\u2026", loading ? "Entrando" : "Pronto",
                            androidx.compose.foundation.layout.a.m(base, 0.0F, 20.0F, 0.0F, 0.0F, 13), composer, 1600512);
                }
                return unit;
            }
            default: {
                BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                SharedSpec columnArrangement = ComposeUtils.columnArrangement;
                HorizontalAlign columnAlignment = Alignments.columnHorizontal;
                constraints.getClass();
                Integer contentFlags = 6;
                // Skip check: if the flag bits under mask 6 are zero, the flags gain 4 when the
                // constraints changed or 2 otherwise. Example: incoming 16 with unchanged
                // constraints becomes 18, masks with 0x13 to 18 and is skipped if the composer
                // allows; incoming 0 becomes 2 and always recomposes.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(constraints) ? 4 : fallbackFlag) : intValue) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wide screens place the form beside a side panel
                    boolean isTablet = Float.compare(constraints.getMaxWidth(), 720.0F) >= 0;
                    // The form content is built once here and invoked, with flags 6, inside
                    // whichever layout is chosen.
                    ComposableBlock content = ResultUtils.composableLambda(167327904,
                            new LoginFormContent(isTablet, this.loading, this.emailField, this.isError, this.canSubmit, callback, this.focusManager, this.loginError, this.passwordField, this.passwordVisible, errorCode), composer);
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    if (isTablet) {
                        // Each layout sits in its own replace group with its own key, so switching
                        // between wide and narrow replaces the subtree.
                        composer.startReplaceGroup(-481025211);
                        BiasAlign paneAlignment = Alignments.paneAlignment;
                        Modifier pane = androidx.compose.foundation.layout.c.d(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.b.a.a(paneAlignment),
                                1120.0F, 1), 0.94F);
                        FillElement fill = androidx.compose.foundation.layout.c.b;
                        Modifier paneModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(pane.then(fill),
                                42.0F, 32.0F), "login_tablet_pane");
                        VerticalAlign rowAlignment = Alignments.rowVertical;
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, rowAlignment, composer, 48);
                        int rowKey = composer.compoundKeyHash;
                        LocalMap rowLocals = composer.currentLocalMap();
                        Modifier rowModifier = DomainUtils.materializeModifier(composer, paneModifier);
                        DesignTokens.INSTANCE.getClass();
                        NodeConstructor constructor = DesignTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setPolicy = DesignTokens.setMeasurePolicy;
                        NodeUpdater.set(composer, setPolicy, rowPolicy);
                        NodeSetter setLocals = DesignTokens.setLocals;
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        NodeSetter setKeyHash = DesignTokens.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                            NodeUpdater.updateKeyHash(rowKey, composer, rowKey, setKeyHash);
                        }
                        NodeSetter setModifier = DesignTokens.setModifier;
                        NodeUpdater.set(composer, setModifier, rowModifier);
                        RowWeights row = RowWeights.INSTANCE;
                        // The showcase panel gets row weight 1; the form column below gets weight
                        // 0.84.
                        ResultUtils.showcasePanel(androidx.compose.foundation.layout.a.m(RowWeights.weight(row, base, 1.0F), 0.0F, 0.0F, 58.0F, 0.0F,
                                11), composer, 0);
                        // The form column scrolls vertically with a remembered scroll state and
                        // applies insets.
                        Modifier formModifier = DomainUtils.withInsets(ComposeStrings.verticalScroll(androidx.compose.foundation.layout.c.p(RowWeights.weight(row, base, 0.84F), 480.0F,
                                1).then(fill), ComposeStrings.rememberScroll(composer)), new InsetSides(3, 7));
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 54);
                        int columnKey = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = DomainUtils.materializeModifier(composer, formModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setPolicy, columnPolicy);
                        NodeUpdater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            NodeUpdater.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, setModifier, columnModifier);
                        // Form content first, then the bottom note, both inside the column.
                        content.invoke(composer, contentFlags);
                        ResultUtils.bottomNote(0, composer);
                        // These three ends close the column, the row and the replace group in that
                        // order; the count must match what was opened above.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-480157614);
                        // Narrow layout: a single scrolling column with insets takes the place of
                        // the row, and a header and an 18-unit spacer precede the form.
                        Modifier phoneModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.j(DomainUtils.withInsets(ComposeStrings.verticalScroll(androidx.compose.foundation.layout.c.c(base,
                                1.0F), ComposeStrings.rememberScroll(composer)), new InsetSides(3, 7)), 20.0F, 24.0F), "login_phone_pane");
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(columnArrangement, columnAlignment, composer, 54);
                        int columnKey = composer.compoundKeyHash;
                        LocalMap columnLocals = composer.currentLocalMap();
                        Modifier columnModifier = DomainUtils.materializeModifier(composer, phoneModifier);
                        DesignTokens.INSTANCE.getClass();
                        NodeConstructor constructor = DesignTokens.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, DesignTokens.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composer, DesignTokens.setLocals, columnLocals);
                        NodeSetter setKeyHash = DesignTokens.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            NodeUpdater.updateKeyHash(columnKey, composer, columnKey, setKeyHash);
                        }
                        NodeUpdater.set(composer, DesignTokens.setModifier, columnModifier);
                        DomainUtils.headerBlock(0, ComposeStrings.phoneHeader, composer, 54);
                        Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(base, 18.0F));
                        content.invoke(composer, contentFlags);
                        ResultUtils.bottomNote(0, composer);
                        // Closes the column and then the replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                }
                return unit;
            }
        }
    }
}
