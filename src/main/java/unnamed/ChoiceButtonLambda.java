/*
 * Supplies composable bodies that each draw one label or one piece of button content, with the
 * body chosen by kind when e() is called. Kinds 0 and 1 show a label through
 * CollectionUtil.showLabel. Kinds 4 to 6 show an icon and then text, kind 7 shows body-styled
 * text, and every other kind makes one TextComposables.text call. Each body first tests the change
 * flags and, when they allow skipping, calls composer.O() instead of emitting anything. The only
 * state is kind, so one instance can be called any number of times.
 */
package unnamed;

// Composable content lambdas for labels and button texts; the body is chosen by kind
public final class ChoiceButtonLambda implements o01 {

    /**
     * Values 0 to 20 each have their own case. Any other value, including a negative one, falls to
     * the default "Criar" text with a RowScope cast.
     */
    public final int kind; // selects which lambda body runs

    public ChoiceButtonLambda(int kind) {
        this.kind = kind;
    }

    /**
     * Called with a scope, a composer and a boxed Integer of change flags, and always returns
     * u84.a. Kinds 0, 1 and 7 cast the scope to LazyItemScope and every other kind casts it to RowScope. An
     * instance built with a kind meant for the other scope type therefore fails with
     * ClassCastException on its first call. A null flags argument fails with NullPointerException
     * when it is unboxed.
     */
    @Override
    public final Object e(Object scope, Object composer2, Object changed) {
        int kind = this.kind;
        // Every branch returns this same u84.a, including the branches that skip drawing.
        u84 unit = u84.a;
        switch (kind) {
            case 0:
                {
                    LazyItemScope composable = (LazyItemScope) scope;
                    p30 composer = (p30) composer2;
                    // The casts and the unboxing run before the skip test, so a wrong argument
                    // type fails even on a call that would draw nothing.
                    int i = ((Integer) changed).intValue();

                    // getClass() makes a null scope fail with NullPointerException before the
                    // composer is touched.
                    composable.getClass();
                    // Skipping needs bit 16 set and bit 1 clear, and only then is composer.B()
                    // asked. Example: changed 16 gives 16 & 17 = 16, so B() decides. Changed 17
                    // gives 17 and changed 0 gives 0, so the body draws without calling B().
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        String str = "Escolhidas para voc\u00ea";

                        // Kinds 0 and 1 differ only in their string. Both pass 6 as the last
                        // showLabel argument.
                        int i2 = 6;

                        CollectionUtil.showLabel(str, composer, i2);
                    } else {
                        // O() is the only composer call on the skip path, so no label is emitted.
                        composer.O();
                    }
                    return unit;
                }
            case 1:
                {
                    LazyItemScope composable = (LazyItemScope) scope;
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
                    // From this kind on, the scope is cast to RowScope, only null-checked and
                    // never otherwise used.
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Kinds 2, 16, 18 and 19 draw "Cancelar" with identical arguments but in
                        // separate cases, so an edit meant for all of them must be repeated in
                        // each.
                        TextComposables.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 3:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Kinds 3, 8, 9 and 10 all draw "Tentar novamente" with the same
                        // arguments. Each kind has its own copy.
                        TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Kinds 4, 5 and 6 emit the icon before the text. Swapping the two calls
                        // swaps their order in the enclosing layout. The text also gets a modifier
                        // built from EmptyModifier.INSTANCE with 6.0f as its first value.
                        IconView.show(ResultUtils.playAllIcon(), null, null, 0L, composer, 48, 12);
                        // Kinds 4, 5 and 6 pass the same trailing values: 48 and 12 to the icon
                        // call and 54 and 131068 to the text call. Only the icon source and the
                        // string differ between them.
                        int i2 = 54;

                        TextComposables.text("Tocar tudo", androidx.compose.foundation.layout.a.m(
                                EmptyModifier.INSTANCE,
                                6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131068);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Identical in layout to kind 4, with the shuffle icon builder and its own
                        // string.
                        IconView.show(ComposeUtilsKt.buildShuffleIcon(), null, null, 0L, composer, 48, 12);
                        int i2 = 54;

                        TextComposables.text("Aleat\u00f3rio", androidx.compose.foundation.layout.a.m(
                                EmptyModifier.INSTANCE,
                                6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131068);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 6:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Uses ColorUtils.getRefreshIcon() for the icon. Every layout argument
                        // matches kinds 4 and 5.
                        IconView.show(ColorUtils.getRefreshIcon(), null, null, 0L, composer, 48, 12);
                        int i2 = 54;

                        TextComposables.text("Tentar reconectar", androidx.compose.foundation.layout.a.m(
                                EmptyModifier.INSTANCE,
                                6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131068);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 7:
                {
                    LazyItemScope composable = (LazyItemScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    // Same skip rule as the other kinds, written with the skip branch first.
                    if ((i & 17) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        String str = "Nenhuma m\u00fasica baixada foi encontrada para esta conta.";

                        int i2 = 6;

                        // The composer.k(TypographyLocals.LOCAL) read sits inside the emitting branch, so it never
                        // runs when O() is taken. The text uses Palette.secondaryText as well.
                        TextComposables.text(str, null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.k(TypographyLocals.LOCAL)).bodyStyle, composer, i2, 0, 65530);
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Code identical to kind 3, so either kind draws the same content.
                        TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Code identical to kinds 3 and 8.
                        TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 10:
                {
                    RowScope dialogScope = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    dialogScope.getClass();
                    // By De Morgan, this draws exactly when the shared skip test is false, so it
                    // behaves like the other kinds.
                    if ((i & 17) != 16 || !composer.B()) {
                        String str = "Tentar novamente";

                        int i2 = 6;

                        // Same output as kinds 3, 8 and 9.
                        TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 11:
                {
                    // Only the local variable name differs from the neighbouring kinds. The scope
                    // is still just null-checked.
                    RowScope scope2 = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    scope2.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        TextComposables.text("Mostrar letra expl\u00edcita", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 12:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        TextComposables.text("Selecionar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        TextComposables.text("Limpar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        TextComposables.text("Fim da faixa atual", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Kind 15 is the only text kind that passes a color,
                        // Palette.highlightColor. It also passes 390 and 131066 where the plain
                        // text kinds pass 6 and 131070.
                        TextComposables.text("Desativar timer", null, Palette.highlightColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Same call as kind 2.
                        TextComposables.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 17:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        String str = "Gerenciar playlists";

                        int i2 = 6;

                        TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope dialogScope = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    dialogScope.getClass();
                    // Uses the inverted skip form of kind 10 and draws "Cancelar" like kinds 2, 16
                    // and 19.
                    if ((i & 17) != 16 || !composer.B()) {
                        TextComposables.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        // Same call as kinds 2, 16 and 18.
                        TextComposables.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        String str = "Depois";

                        int i2 = 6;

                        TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
            default:
                {
                    RowScope composable = (RowScope) scope;
                    p30 composer = (p30) composer2;
                    int i = ((Integer) changed).intValue();

                    composable.getClass();
                    boolean skip = (i & 17) == 16
                            && composer.B();
                    if (!skip) {
                        String str = "Criar";

                        // The default passes 0 in the slot where every other text call passes 6,
                        // 54 or 390.
                        int i2 = 0;

                        TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, i2, 0, 131070);
                    } else {
                        composer.O();
                    }
                    return unit;
                }
        }
    }
}
