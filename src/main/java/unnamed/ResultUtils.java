// Merged by the minified build under the name ResultUtils: Kotlin's ResultKt.throwOnFailure and StringsKt.trim,
// Navigation's NavGraph.findStartDestination (library members), and the app's sign-in and session screens.
package unnamed;

import androidx.compose.foundation.ClickableElement;

public final class ResultUtils {
    /** The playlist menu's entries: rename, and delete (UpdatePaneLambda kind 1). */
    public static final ComposableBlock FIRST_ITEM_TEXT = new c20(-1730316522, new ComposeStrings.Label("Renomear", null), false);
    public static final ComposableBlock FIRST_ITEM_ICON = new c20(-1409327413, new ComposeStrings.Label(null, "Renomear"), false);
    public static final ComposableBlock DELETE_ITEM_TEXT = new c20(1203402519, new ComposeStrings.Label("Excluir playlist", null), false);
    public static final ComposableBlock DELETE_ITEM_ICON = new c20(-1768461058, new ComposeStrings.Label(null, "Excluir"), false);

    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        up.n0(result);
    }

    public static void throwIfFailure(Object result) {
        up.n0(result);
    }

    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }

    /** rememberComposableLambda: one lambda per call site, its body updated on every pass. */
    /** NavGraph.findStartDestination(graph): the destination the graph starts at (graphs here hold no nested graphs). */
    public static Destination startNode(NavigationNode graph) {
        return graph.startDestination();
    }

    public static ComposableBlock composableLambda(int key, Object block, Composer composer) {
        Object lambda = composer.rememberedValue();
        if (lambda == SlotEmpty.EMPTY) {
            lambda = new c20(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            ((c20) lambda).update(block);
        }
        return (ComposableBlock) lambda;
    }

    /**
     * The sign-in screen: keeps the typed e-mail and password and the password visibility, and
     * submits the trimmed e-mail with the password. connection is the last sign-in error, shown
     * with retryAt (epoch ms) when there is one.
     */
    public static void signInScreen(AuthErrorKind connection, Long retryAt, boolean busy, FoldOperation signIn, Composer composer, int changed) {
        composer.startRestartGroup(-1052934751);
        Object email = composer.rememberedValue();
        if (email == SlotEmpty.EMPTY) {
            email = StateUtils.mutableStateOf("", EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(email);
        }
        Object password = composer.rememberedValue();
        if (password == SlotEmpty.EMPTY) {
            password = StateUtils.mutableStateOf("", EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(password);
        }
        Object passwordVisible = composer.rememberedValue();
        if (passwordVisible == SlotEmpty.EMPTY) {
            passwordVisible = StateUtils.mutableStateOf(Boolean.FALSE, EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(passwordVisible);
        }
        Object focus = composer.rememberedValue();
        if (focus == SlotEmpty.EMPTY) {
            focus = new FocusHandle();
            composer.updateRememberedValue(focus);
        }
        MutableStateFlow2 emailField = (MutableStateFlow2) email;
        MutableStateFlow2 passwordField = (MutableStateFlow2) password;
        // Both fields must hold something before the form can be sent.
        boolean canSubmit = trim((String) emailField.getValue()).length() > 0 && ((String) passwordField.getValue()).length() > 0;
        boolean submitChanged = composer.changedInstance(signIn) | composer.changed(emailField) | composer.changed(passwordField);
        Object submit = composer.rememberedValue();
        if (submitChanged || submit == SlotEmpty.EMPTY) {
            submit = (Callback) () -> signIn.apply(trim((String) emailField.getValue()).toString(), passwordField.getValue());
            composer.updateRememberedValue(submit);
        }
        LoginScreen content = new LoginScreen(busy, emailField, connection != null, canSubmit, (Callback) submit, (FocusHandle) focus,
                connection, passwordField, (MutableStateFlow2) passwordVisible, retryAt, 1);
        ConstraintsScope.boxWithConstraints(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F),
                composableLambda(-1557399516, content, composer), composer);
        composer.endRestartGroup();
    }

    /** The message shown for a sign-in or session error; retryAt (epoch ms) says when a rate limit ends. */
    public static String errorMessage(AuthErrorKind error, Long retryAt) {
        switch (error) {
            case InvalidCredentials:
                return "E-mail ou senha incorretos.";
            case RateLimited:
                if (retryAt != null) {
                    long seconds = Math.max(1L, (retryAt - System.currentTimeMillis() + 999L) / 1000L);
                    return "Muitas tentativas. Tente novamente em " + seconds + " s.";
                }
                return "Muitas tentativas. Tente novamente em instantes.";
            case Forbidden:
                return "Esta conta n\u00e3o tem acesso ao servi\u00e7o.";
            case CompanyServiceUnavailable:
                return "O servi\u00e7o da empresa est\u00e1 indispon\u00edvel no momento.";
            case ServerUnavailable:
                return "Servidor indispon\u00edvel. Tente novamente mais tarde.";
            case InvalidResponse:
                return "O servidor respondeu de forma inesperada.";
            case RenewalRequired:
                return "Sua sess\u00e3o precisa ser renovada. Entre novamente.";
            case ApprovalExpired:
                return "A autoriza\u00e7\u00e3o deste aparelho expirou. Entre novamente.";
            case ApprovalRevoked:
                return "A autoriza\u00e7\u00e3o deste aparelho foi revogada.";
            default:
                return "Sem conex\u00e3o com o servidor. Verifique sua internet.";
        }
    }

    /** A text field with its label above, the icons beside it, and the value the caller keeps. */
    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, ComposableBlock label,
            ComposableBlock placeholder, ComposableBlock prefix, ComposableBlock leadingIcon, ComposableBlock trailingIcon, boolean isError,
            TextTransform transform, KeyboardConfig keyboard, KeyboardHandlers actions, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1729101512);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), modifier, () -> {
            if (label != null) {
                label.invoke(composer, 6);
            }
            Layout.node(composer, RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer, 0), EmptyModifier.INSTANCE, () -> {
                if (leadingIcon != null) {
                    leadingIcon.invoke(composer, 6);
                }
                Layout.node(composer, null, new TextFieldElement(value, onValueChange, null, enabled), null);
                if (trailingIcon != null) {
                    trailingIcon.invoke(composer, 6);
                }
            });
        });
        composer.endRestartGroup();
    }

    /** A notice with a title over its message. */
    public static void errorBanner(String message, String title, Modifier modifier, int style, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1367215085);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), modifier, () -> {
            TextComposables.text(title, null, Palette.highlightColor, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
            TextComposables.text(message, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        });
        composer.endRestartGroup();
    }

    /** The form's button: tappable while enabled; while loading it shows loadingLabel. */
    public static void submitButton(Callback onSubmit, boolean enabled, boolean loading, String label, String loadingLabel, String status, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-96402316);
        Modifier button = modifier.then(new ClickableElement(null, null, enabled, null, null, onSubmit));
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.contentAlignment, false), button,
                () -> TextComposables.text(loading ? loadingLabel : label, null, 0L, 0L, WeightPresets.emphasis, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
        composer.endRestartGroup();
    }

    /** The wide layout's side panel: the brand and what the app holds (ScreenContent's case 19). */
    public static void showcasePanel(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1311734112);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), modifier,
                () -> new ScreenContent(19).apply(composer, 0));
        composer.endRestartGroup();
    }

    /** The note under the form: ScreenContent's case 20 (an info mark and the note). */
    public static void bottomNote(int changed, Composer composer) {
        composer.startRestartGroup(1990180421);
        new ScreenContent(20).apply(composer, 0);
        composer.endRestartGroup();
    }

    /** Shown while a stored session is being restored. */
    public static void loadingScreen(int changed, Composer composer) {
        composer.startRestartGroup(-1417291178);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.centerArrangement, Alignments.columnAlignment, composer, 0),
                androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), () -> {
                    ComposeStrings.paneHeader.invoke(composer, 6);
                    new ScreenContent(16).apply(composer, 0);
                });
        composer.endRestartGroup();
    }

    /** Signed in, waiting for the company to approve this device: check again, or sign out (hidden while a check runs). */
    public static void approvalScreen(boolean busy, AuthErrorKind connection, Long retryAt, Callback onRefresh, Callback onLogout, Composer composer, int changed) {
        composer.startRestartGroup(1873355410);
        ConstraintsScope.boxWithConstraints(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F),
                composableLambda(-1189409046, new SessionProblemPane(busy, true, connection, retryAt, onLogout, onRefresh), composer), composer);
        composer.endRestartGroup();
    }

    /** A stored session could not be confirmed: restore it again, or sign out. */
    public static void sessionExpiredScreen(AuthErrorKind connection, Long retryAt, Callback onRestore, Callback onLogout, Composer composer, int changed) {
        composer.startRestartGroup(-1683626419);
        ConstraintsScope.boxWithConstraints(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F),
                composableLambda(445932658, new SessionProblemPane(false, false, connection, retryAt, onLogout, onRestore), composer), composer);
        composer.endRestartGroup();
    }

    /**
     * Signed in without a display name yet: the name field (starting from the account's name), its
     * save button while the trimmed name holds something and nothing is saving, the save error, and
     * sign-out. onSave takes the trimmed name.
     */
    public static void profileSetupScreen(String displayName, boolean saving, String error, boolean saved, ActionHandler onSave, Callback onLogout,
            Composer composer, int changed) {
        composer.startRestartGroup(-338410775);
        Object name = composer.rememberedValue();
        if (name == SlotEmpty.EMPTY) {
            name = StateUtils.mutableStateOf(displayName != null ? displayName : "", EqualityPolicy.STRUCTURAL_EQUALITY_POLICY);
            composer.updateRememberedValue(name);
        }
        MutableStateFlow2 nameField = (MutableStateFlow2) name;
        String trimmed = trim((String) nameField.getValue()).toString();
        Modifier spaced = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0F, 16.0F, 0.0F, 0.0F, 13);
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.centerArrangement, Alignments.columnAlignment, composer, 0),
                androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c.c(EmptyModifier.INSTANCE, 1.0F), 24.0F), () -> {
                    TextComposables.text("Como voc\u00ea quer ser chamado?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(TypographyLocals.LOCAL)).headlineStyle, composer, 6, 0, 65534);
                    // The field (label ScreenContent 14) takes at most 80 characters (MultiFunction 6), counted under it (ContentLambda2 4).
                    textField((String) nameField.getValue(), new MultiFunction(6, new StateSetter(nameField, 3))::invoke, spaced, !saving,
                            new c20(-1541213553, new ScreenContent(14), false), null, null, null, null, error != null, SharedSpec.noTransformation, null,
                            null, composer, 0, 0);
                    new ContentLambda2(4, (String) nameField.getValue()).apply(composer, 0);
                    if (error != null) {
                        TextComposables.text(error, null, Palette.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    }
                    if (saved) {
                        TextComposables.text("Nome salvo.", null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    }
                    // "Salvar" (ScreenActionsContent 28) hands the trimmed name on (DeferredAction2 7); "Sair da conta" is ScreenActionsContent 27.
                    qh4.j(new DeferredAction2(onSave, 7, nameField), spaced, trimmed.length() > 0 && !saving, null, null, null,
                            new c20(-338410776, new ScreenActionsContent(28), false), composer, 0, 0);
                    if (saving) {
                        TextComposables.text("Salvando\u2026", null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65534);
                    }
                    qh4.j(onLogout, spaced, !saving, null, null, null, new c20(-338410777, new ScreenActionsContent(27), false), composer, 0, 0);
                });
        composer.endRestartGroup();
    }

    /** A note in secondary text. */
    public static void content(String text, Composer composer, int changed) {
        composer.startRestartGroup(-1043377541);
        TextComposables.text(text, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        composer.endRestartGroup().setUpdateBlock(new ContentLambda2(1, text));
    }

    private static ImageVector playAllIcon;

    /** The play icon of "Tocar tudo" (a triangle pointing right), built once. */
    public static ImageVector playAllIcon() {
        if (playAllIcon == null) {
                        PathBuilder path = new PathBuilder(1);
            path.moveTo(8.0F, 5.0F);
            path.verticalLineToRelative(14.0F);
            path.lineTo(19.0F, 12.0F);
            path.close();
            playAllIcon = ImageVectorBuilder.materialIcon("Filled.PlayArrow", path);
        }
        return playAllIcon;
    }

    /**
     * kotlinx.coroutines' FlowCollector.emitAllImpl(channel, consume) (its frame is ResultWrapperContinuation: the
     * collector, the channel, its iterator, consume): emits each element the channel gives until it closes,
     * cancelling the channel at the end when consume. Handed on to the library (emitAll, receiveAsFlow).
     */
    public static Object toScreenResult(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, u70 continuation) {
        return consume ? kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, continuation)
                : kotlinx.coroutines.flow.FlowKt.receiveAsFlow(channel).collect(collector, continuation);
    }
}
