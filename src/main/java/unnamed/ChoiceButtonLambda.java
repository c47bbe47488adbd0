package unnamed;

// Composable content lambdas for labels and button texts; the body is chosen by kind
public final class ChoiceButtonLambda implements o01 {

    public final int kind; // selects which lambda body runs

    public ChoiceButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Called with a scope, a composer and a boxed Integer of change flags, and always returns
     * u84.a. Kinds 0, 1 and 7 cast the scope to jl1 and every other kind casts it to ze3. An
     * instance built with a kind meant for the other scope type therefore fails with
     * ClassCastException on its first call. A null flags argument fails with NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object e(Object scope, Object composer2, Object changed) {
        int kind = this.kind;
        u84 unit = u84.a;
        // Several kinds share one text. Kinds 3, 8, 9 and 10 all show "Tentar novamente", and
        // kinds 2, 16, 18 and 19 all show "Cancelar". Editing one case changes only the callers
        // that use that kind.
        switch (kind) {
            case 0:
                {
                    jl1 composable = (jl1) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    // getClass() on a null scope throws NullPointerException before anything is
                    // emitted. The scope is not used otherwise.
                    composable.getClass();
                    // Every case uses this skip test. Content is emitted unless the flags masked
                    // with 17 equal exactly 16 and B() also returns true; in that case O() is
                    // called instead. For example, flags 16 or 18 may skip, while 0, 1 or 17
                    // always emit.
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        String str = "Escolhidas para voc\u00ea";

                        int i2 = 6;

                        // Kinds 0 and 1 are the only ones that go through
                        // CollectionUtil.showLabel; every other kind calls h24.b directly.
                        CollectionUtil.showLabel(str, composer, i2);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 1:
                {
                    jl1 composable = (jl1) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        String str = "Ou\u00e7a de novo";

                        int i2 = 6;

                        CollectionUtil.showLabel(str, composer, i2);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 2:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // The trailing integer of each h24.b call varies with which positional
                        // arguments are set. It is 131070 when only the text is given and 131068
                        // when a modifier is also passed. It is 131066 or 65530 when a style is
                        // passed. Change it together with the arguments.
                        h24.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 3:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        h24.b("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 4:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Kinds 4, 5 and 6 emit the icon before the text. Swapping the two calls
                        // swaps their order in the enclosing layout. The text also gets a modifier
                        // built from gb2.b with 6.0f as its first value.
                        b81.a(ResultUtils.playAllIcon(), null, null, 0L, composer, 48, 12);
                        int i2 = 54;

                        h24.b("Tocar tudo", androidx.compose.foundation.layout.a.m(
                                gb2.b,
                                6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131068);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 5:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        b81.a(ComposeUtilsKt.buildShuffleIcon(), null, null, 0L, composer, 48, 12);
                        int i2 = 54;

                        h24.b("Aleat\u00f3rio", androidx.compose.foundation.layout.a.m(
                                gb2.b,
                                6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131068);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 6:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        b81.a(ColorUtils.retryIcon(), null, null, 0L, composer, 48, 12);
                        int i2 = 54;

                        h24.b("Tentar reconectar", androidx.compose.foundation.layout.a.m(
                                gb2.b,
                                6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131068);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 7:
                {
                    jl1 composable = (jl1) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    if ((i & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String str = "Nenhuma m\u00fasica baixada foi encontrada para esta conta.";

                        int i2 = 6;

                        // The composer.k(q74.a) read sits inside the emitting branch, so it never
                        // runs when O() is taken. The text uses Typography.bodyStyle as well.
                        h24.b(str, null, Typography.bodyStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((p74) composer.k(q74.a)).k, composer, i2, 0, 65530);
                    }
                    return unit;
                }
            case 8:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        h24.b("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 9:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        h24.b("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 10:
                {
                    ze3 dialogScope = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    dialogScope.getClass();
                    if ((i & 17) != 16 || !composer.B()) {
                        String str = "Tentar novamente";

                        int i2 = 6;

                        h24.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 11:
                {
                    ze3 scope2 = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    scope2.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        h24.b("Mostrar letra expl\u00edcita", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 12:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        h24.b("Selecionar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 13:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        h24.b("Limpar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 14:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        h24.b("Fim da faixa atual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 15:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        h24.b("Desativar timer", null, Typography.titleStyle, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 16:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        h24.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 17:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        String str = "Gerenciar playlists";

                        int i2 = 6;

                        h24.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 18:
                {
                    ze3 dialogScope = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    dialogScope.getClass();
                    if ((i & 17) != 16 || !composer.B()) {
                        h24.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 19:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        h24.b("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 20:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        String str = "Depois";

                        int i2 = 6;

                        h24.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            // Every kind outside 0–20, including negative values, falls through to this "Criar"
            // body.
            default:
                {
                    ze3 composable = (ze3) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        String str = "Criar";

                        int i2 = 0;

                        h24.b(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
