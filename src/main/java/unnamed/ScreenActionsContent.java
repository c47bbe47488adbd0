/*
 * Supplies thirty fixed pieces of screen content behind one three-argument function: section
 * headers, button labels, and short rows of icon, spacer and text. The integer given at
 * construction picks which one is drawn. The caller passes a layout scope, a UiComposer and an
 * Integer flags value. Each branch first tests the flags and the composer to see whether it may
 * skip, and otherwise draws through CollectionUtil.labelText, TextComposables.text, IconView.show
 * and Spacers.spacer. The only state shared between instances is IconCache.addIcon, which the
 * branch that draws the add icon fills on first use.
 */
package unnamed;

public final class ScreenActionsContent implements o01 {

    /**
     * Set once in the constructor with no range check and never changed, so an instance always
     * draws the same branch. Values 0 to 28 have their own case, and every other value, negatives
     * included, falls to the default Cancelar label.
     */
    public final int variant;

    public ScreenActionsContent(int i) {
        variant = i;
    }

    /**
     * Takes the scope as obj, the UiComposer as obj2 and a flags Integer as obj3, and returns
     * u84.a from every branch, so the result never depends on the variant. obj3 is unboxed, so a
     * null there throws NullPointerException. Each branch also casts obj to the scope type it
     * expects, so a mismatched scope throws ClassCastException before anything is drawn.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Base for the spacer and padding modifiers built below; starting from EmptyModifier means
        // nothing else is chained in front of them.
        Modifier dimens = EmptyModifier.INSTANCE;
        u84 unit = u84.a;
        // variant selects the content drawn; each branch skips drawing when the composer allows it
        switch (variant) {
            // Column section header drawn through CollectionUtil.labelText with a trailing 6;
            // cases 2, 5 and 11 use the same helper and argument.
            case 0:
                ColumnReceiver column = (ColumnReceiver) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Skips only when the flags have bit 16 set and bit 1 clear and the composer also
                // reports skipping. For example, flags 16 give 16 and may skip, while flags 17
                // give 17 and flags 0 give 0, and both of those draw. Every other branch repeats
                // this exact test.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipRemaining();
                } else {
                    CollectionUtil.labelText("Ouça de novo", composer, 6);
                }
                return unit;
            // Row for a new-item action: the add icon, a spacer and the Nova label, drawn in that
            // order.
            case 1:
                RowScope row = (RowScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipRemaining();
                } else {
                    // builds the "Filled.Add" vector on first use and caches it
                    ImageVector addIcon = IconCache.addIcon;
                    // IconCache.addIcon is static, so once any instance has built the vector,
                    // every later call from any instance reuses it instead of rebuilding the path.
                    if (addIcon == null) {
                        // All four size values are 24, so the path coordinates below lie inside a
                        // 0 to 24 box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathFillType.NonZero;
                        SolidColor fill = new SolidColor(Palette.defaultColor);
                        PathBuilder path = new PathBuilder(1);
                        // Traces a plus sign: from 19,13 to 13,13, 13,19, 11,19, 11,13, 5,13,
                        // 5,11, 11,11, 11,5, 13,5, 13,11, 19,11 and back to 19,13. This gives two
                        // bars 2 units thick, each spanning 5 to 19 and crossing at 12,12.
                        path.moveTo(19.0f, 13.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-6.0f);
                        path.horizontalLineTo(5.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineTo(5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Adds the finished node list with the solid default-colour fill before
                        // build, so the built vector holds this single path.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        addIcon = builder.build();
                        // Stored only after build returns, so if the build throws, the cache stays
                        // null and the next call tries again.
                        IconCache.addIcon = addIcon;
                    }
                    IconView.show(addIcon, null, null, 0L, composer2, 48, 12);
                    // The spacer between icon and label gets 4.0f here; the icon rows in cases 7,
                    // 14 and 19 follow the same icon, spacer, text pattern with 8.0f, 6.0f and
                    // 6.0f.
                    Spacers.spacer(composer2, androidx.compose.foundation.layout.c.n(dimens, 4.0f));
                    TextComposables.text("Nova", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                }
                return unit;
            // Same header text as case 11, so the two variants draw identical content and a
            // wording change in one needs the other checked.
            case 2:
                ColumnReceiver column2 = (ColumnReceiver) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = (Integer) obj3;
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipRemaining();
                } else {
                    CollectionUtil.labelText("Faixas em destaque", composer3, 6);
                }
                return unit;
            case 3:
                RowScope row2 = (RowScope) obj;
                UiComposer composer4 = (UiComposer) obj2;
                int intValue4 = (Integer) obj3;
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipRemaining();
                } else {
                    TextComposables.text("Redefinir histórico e playlists", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            // Cancelar label identical to the default branch, so variant 4 and any unmatched
            // variant render the same text.
            case 4:
                RowScope row3 = (RowScope) obj;
                UiComposer composer5 = (UiComposer) obj2;
                int intValue5 = (Integer) obj3;
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipRemaining();
                } else {
                    TextComposables.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                }
                return unit;
            // Column header for liked tracks, drawn with the same helper as cases 0, 2 and 11.
            case 5:
                ColumnReceiver column3 = (ColumnReceiver) obj;
                UiComposer composer6 = (UiComposer) obj2;
                int intValue6 = (Integer) obj3;
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipRemaining();
                } else {
                    CollectionUtil.labelText("Suas curtidas", composer6, 6);
                }
                return unit;
            // Plain row label for clearing history, with no icon or spacer.
            case 6:
                RowScope row4 = (RowScope) obj;
                UiComposer composer7 = (UiComposer) obj2;
                int intValue7 = (Integer) obj3;
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipRemaining();
                } else {
                    TextComposables.text("Limpar histórico", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                }
                return unit;
            // Retry row that fetches the refresh icon from ColorUtils.getRefreshIcon on each draw,
            // since no caching happens here, then adds an 8.0f spacer before the label.
            case 7:
                RowScope row5 = (RowScope) obj;
                UiComposer composer8 = (UiComposer) obj2;
                int intValue8 = (Integer) obj3;
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipRemaining();
                } else {
                    IconView.show(ColorUtils.getRefreshIcon(), null, null, 0L, composer8, 48, 12);
                    Spacers.spacer(composer8, androidx.compose.foundation.layout.c.n(dimens, 8.0f));
                    TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            // Text-only retry label; cases 15 and 21 draw the same string, while case 7 pairs it
            // with an icon.
            case 8:
                RowScope row6 = (RowScope) obj;
                UiComposer composer9 = (UiComposer) obj2;
                int intValue9 = (Integer) obj3;
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipRemaining();
                } else {
                    TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                }
                return unit;
            // The only branch that casts obj to LazyItemScope and the only one that styles its
            // text. It applies 16.0f padding built from the empty modifier, the
            // Palette.secondaryText colour and a label style, and its trailing integers differ
            // from those of the plain text calls.
            case 9:
                LazyItemScope column4 = (LazyItemScope) obj;
                UiComposer composer10 = (UiComposer) obj2;
                int intValue10 = (Integer) obj3;
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipRemaining();
                } else {
                    long hintColor = Palette.secondaryText;
                    // The style is taken from whatever the composer returns for
                    // TypographyLocals.LOCAL, cast straight to TypeScale, so a value of another
                    // type there throws ClassCastException.
                    TextComposables.text("O histórico é local e exclusivo deste perfil. Remover uma entrada não apaga a faixa do catálogo.", androidx.compose.foundation.layout.a.i(dimens, 16.0f), hintColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.readLocal(TypographyLocals.LOCAL)).labelStyle, composer10, 54, 0, 65528);
                }
                return unit;
            // Selecionar label, also drawn by case 16.
            case 10:
                RowScope row7 = (RowScope) obj;
                UiComposer composer11 = (UiComposer) obj2;
                int intValue11 = (Integer) obj3;
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipRemaining();
                } else {
                    TextComposables.text("Selecionar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                ColumnReceiver column5 = (ColumnReceiver) obj;
                UiComposer composer12 = (UiComposer) obj2;
                int intValue12 = (Integer) obj3;
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipRemaining();
                } else {
                    CollectionUtil.labelText("Faixas em destaque", composer12, 6);
                }
                return unit;
            // Plain row label for a refresh action.
            case 12:
                RowScope row8 = (RowScope) obj;
                UiComposer composer13 = (UiComposer) obj2;
                int intValue13 = (Integer) obj3;
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipRemaining();
                } else {
                    TextComposables.text("Atualizar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            // Icon-only shuffle action for a playlist. Its only text is the second argument to
            // IconView.show, which the other icon calls leave null; case 18 does the same with
            // wording for liked songs.
            case 13:
                RowScope row9 = (RowScope) obj;
                UiComposer composer14 = (UiComposer) obj2;
                int intValue14 = (Integer) obj3;
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipRemaining();
                } else {
                    IconView.show(ComposeUtilsKt.buildShuffleIcon(), "Reproduzir playlist em modo aleatório", null, 0L, composer14, 48, 12);
                }
                return unit;
            // Play row identical to case 19: the play-all icon, a 6.0f spacer and the Reproduzir
            // label.
            case 14:
                RowScope row10 = (RowScope) obj;
                UiComposer composer15 = (UiComposer) obj2;
                int intValue15 = (Integer) obj3;
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipRemaining();
                } else {
                    IconView.show(ResultUtils.playAllIcon(), null, null, 0L, composer15, 48, 12);
                    Spacers.spacer(composer15, androidx.compose.foundation.layout.c.n(dimens, 6.0f));
                    TextComposables.text("Reproduzir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                RowScope row11 = (RowScope) obj;
                UiComposer composer16 = (UiComposer) obj2;
                int intValue16 = (Integer) obj3;
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipRemaining();
                } else {
                    TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                }
                return unit;
            // Second Selecionar variant, with the same content as case 10.
            case 16:
                RowScope row12 = (RowScope) obj;
                UiComposer composer17 = (UiComposer) obj2;
                int intValue17 = (Integer) obj3;
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipRemaining();
                } else {
                    TextComposables.text("Selecionar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                }
                return unit;
            // Plain row label for an explore action.
            case 17:
                RowScope row13 = (RowScope) obj;
                UiComposer composer18 = (UiComposer) obj2;
                int intValue18 = (Integer) obj3;
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipRemaining();
                } else {
                    TextComposables.text("Explorar músicas", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                }
                return unit;
            // Shuffle icon for liked songs, built on each draw like case 13, with only a different
            // descriptive string.
            case 18:
                RowScope row14 = (RowScope) obj;
                UiComposer composer19 = (UiComposer) obj2;
                int intValue19 = (Integer) obj3;
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipRemaining();
                } else {
                    IconView.show(ComposeUtilsKt.buildShuffleIcon(), "Reproduzir músicas curtidas em modo aleatório", null, 0L, composer19, 48, 12);
                }
                return unit;
            // Same icon, 6.0f spacer and label as case 14.
            case 19:
                RowScope row15 = (RowScope) obj;
                UiComposer composer20 = (UiComposer) obj2;
                int intValue20 = (Integer) obj3;
                if ((intValue20 & 17) == 16 && composer20.isSkipping()) {
                    composer20.skipRemaining();
                } else {
                    IconView.show(ResultUtils.playAllIcon(), null, null, 0L, composer20, 48, 12);
                    Spacers.spacer(composer20, androidx.compose.foundation.layout.c.n(dimens, 6.0f));
                    TextComposables.text("Reproduzir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            // Plain row label for retrying a save, distinct from the shorter retry text of cases
            // 8, 15 and 21.
            case 20:
                RowScope row16 = (RowScope) obj;
                UiComposer composer21 = (UiComposer) obj2;
                int intValue21 = (Integer) obj3;
                if ((intValue21 & 17) == 16 && composer21.isSkipping()) {
                    composer21.skipRemaining();
                } else {
                    TextComposables.text("Tentar salvar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                RowScope row17 = (RowScope) obj;
                UiComposer composer22 = (UiComposer) obj2;
                int intValue22 = (Integer) obj3;
                if ((intValue22 & 17) == 16 && composer22.isSkipping()) {
                    composer22.skipRemaining();
                } else {
                    TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                }
                return unit;
            // Plain row label for resetting local data; case 3 has a separate reset label for
            // history and playlists.
            case 22:
                RowScope row18 = (RowScope) obj;
                UiComposer composer23 = (UiComposer) obj2;
                int intValue23 = (Integer) obj3;
                if ((intValue23 & 17) == 16 && composer23.isSkipping()) {
                    composer23.skipRemaining();
                } else {
                    TextComposables.text("Redefinir dados locais", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            // Same reload label as case 25, and cases 24 and 26 likewise share the load-more
            // label, so each pair differs only in its variant number.
            case 23:
                RowScope row19 = (RowScope) obj;
                UiComposer composer24 = (UiComposer) obj2;
                int intValue24 = (Integer) obj3;
                if ((intValue24 & 17) == 16 && composer24.isSkipping()) {
                    composer24.skipRemaining();
                } else {
                    TextComposables.text("Recarregar playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                }
                return unit;
            case 24:
                RowScope row20 = (RowScope) obj;
                UiComposer composer25 = (UiComposer) obj2;
                int intValue25 = (Integer) obj3;
                if ((intValue25 & 17) == 16 && composer25.isSkipping()) {
                    composer25.skipRemaining();
                } else {
                    TextComposables.text("Carregar mais", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                }
                return unit;
            case 25:
                RowScope row21 = (RowScope) obj;
                UiComposer composer26 = (UiComposer) obj2;
                int intValue26 = (Integer) obj3;
                if ((intValue26 & 17) == 16 && composer26.isSkipping()) {
                    composer26.skipRemaining();
                } else {
                    TextComposables.text("Recarregar playlist", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                RowScope row22 = (RowScope) obj;
                UiComposer composer27 = (UiComposer) obj2;
                int intValue27 = (Integer) obj3;
                if ((intValue27 & 17) == 16 && composer27.isSkipping()) {
                    composer27.skipRemaining();
                } else {
                    TextComposables.text("Carregar mais", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                }
                return unit;
            // Plain row label for signing out of the account.
            case 27:
                RowScope row23 = (RowScope) obj;
                UiComposer composer28 = (UiComposer) obj2;
                int intValue28 = (Integer) obj3;
                if ((intValue28 & 17) == 16 && composer28.isSkipping()) {
                    composer28.skipRemaining();
                } else {
                    TextComposables.text("Sair da conta Tunora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                }
                return unit;
            // Plain row label for saving.
            case 28:
                RowScope row24 = (RowScope) obj;
                UiComposer composer29 = (UiComposer) obj2;
                int intValue29 = (Integer) obj3;
                if ((intValue29 & 17) == 16 && composer29.isSkipping()) {
                    composer29.skipRemaining();
                } else {
                    TextComposables.text("Salvar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return unit;
            // Reached for every variant not listed above, and draws the same Cancelar text as case
            // 4.
            default:
                RowScope row25 = (RowScope) obj;
                UiComposer composer30 = (UiComposer) obj2;
                int intValue30 = (Integer) obj3;
                if ((intValue30 & 17) == 16 && composer30.isSkipping()) {
                    composer30.skipRemaining();
                } else {
                    TextComposables.text("Cancelar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
