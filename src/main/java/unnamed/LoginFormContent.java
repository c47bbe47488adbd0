/*
 * Lays out the sign-in form as a single column. Each apply casts the composer, builds the card
 * modifier, wraps the stored values into a LoginScreen and emits a column node whose content runs
 * that form. Nothing is remembered between calls, so each apply reflects the values this instance
 * holds.
 */
package unnamed;

/**
 * The sign-in form's card: the form column of LoginScreen (switchId 0), on a wide screen or a
 * narrow one. It hands the form every field it was given.
 */
public final class LoginFormContent implements FoldOperation {
    public final boolean isTablet;
    public final boolean loading;
    public final MutableStateFlow2 emailField;
    public final boolean isError;
    public final boolean canSubmit;
    public final Callback onSubmit;
    public final FocusHandle focus;
    public final AuthErrorKind loginError;
    public final MutableStateFlow2 passwordField;
    public final MutableStateFlow2 passwordVisible;
    public final Long errorCode;

    public LoginFormContent(boolean isTablet, boolean loading, MutableStateFlow2 emailField, boolean isError, boolean canSubmit, Callback onSubmit,
            FocusHandle focus, AuthErrorKind loginError, MutableStateFlow2 passwordField, MutableStateFlow2 passwordVisible, Long errorCode) {
        this.isTablet = isTablet;
        this.loading = loading;
        this.emailField = emailField;
        this.isError = isError;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.focus = focus;
        this.loginError = loginError;
        this.passwordField = passwordField;
        this.passwordVisible = passwordVisible;
        this.errorCode = errorCode;
    }

    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The card is wider on a tablet, beside the showcase panel.
        Modifier card = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c.d(EmptyModifier.INSTANCE, 1.0F),
                isTablet ? 32.0F : 20.0F, 24.0F);
        // Built on every apply. The final 0 selects the form branch of LoginScreen, and isTablet
        // stays out of it because only the card uses it.
        LoginScreen form = new LoginScreen(loading, emailField, isError, canSubmit, onSubmit, focus, loginError, passwordField, passwordVisible, errorCode, 0);
        // The content lambda invokes the form with ColumnReceiver.INSTANCE and this composer, so
        // the form's nodes land inside this column.
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), card,
                () -> form.invoke(ColumnReceiver.INSTANCE, composer, 6));
        // changedArg is never read, so unlike MainContentLambda this content has no skip check.
        return UnitValue.INSTANCE;
    }
}
