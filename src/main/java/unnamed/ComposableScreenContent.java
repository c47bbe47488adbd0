/*
 * Renders one of thirty small pieces of Portuguese screen content, chosen by the variant given to
 * the constructor: button labels, section titles, loading spinners, an empty-state header, a
 * two-part title with a tagline, and icon-plus-label buttons. e receives a scope object, a
 * composer and an Integer of flags, and every case returns u84.a after emitting. All cases but
 * case 11 first test the flags and B(), and call O() instead of emitting when that test passes.
 * The spinner and header cases build their layout nodes by hand with a fixed order of calls on the
 * composer: Y(), then l(nodeFactory) or h0(), then the node setters, then the children, then
 * p(true).
 */
package unnamed;

/**
 * The class holds no state beyond variant, so two instances with the same variant emit the same
 * content.
 */
public final class ComposableScreenContent implements o01 {
    /**
     * Selects the body in e: 0 through 28 each have their own case, and any other value, such as
     * 29 or -1, falls to default and emits the icon with the "Criar playlist com os downloads"
     * label.
     */
    public final int variant;

    public ComposableScreenContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every modifier chain in e starts from this empty modifier, so any size or spacing comes
        // only from the calls layered onto it.
        Modifier baseModifier = EmptyModifier.INSTANCE;
        u84 unit = u84.a;
        switch (this.variant) {
            case 0:
                RowScope TextButton = (RowScope) obj;
                p30 composer = (p30) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Content is emitted unless the flags masked with 17 give exactly 16 and B()
                // returns true, in which case O() runs instead. For flags 16 or 18 the mask gives
                // 16 and B() decides; for 17 or 0 it gives 17 or 0, so && skips B() and the text
                // is emitted. The same test guards every case except 11.
                if ((iIntValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Case 0 passes 0 after the composer where every other single-label button
                    // passes 6; the remaining arguments match theirs.
                    TextComposables.text("Usar outra conta", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                LazyItemScope PagerTopScaffold = (LazyItemScope) obj;
                p30 composer2 = (p30) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if ((iIntValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // Cases 4 and 5 make the same call with their own titles, and all three pass 6
                    // with the composer.
                    ComposeStrings.showLabel("Principais músicas", composer2, 6);
                }
                return unit;
            case 2: {
                LazyItemScope loadingItem = (LazyItemScope) obj;
                p30 composer3 = (p30) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if ((iIntValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Full-width box centering a small progress spinner
                    Modifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 0.0f, 40.0f, 1);
                    // The measure policy is looked up from Alignments.center with false; case 6
                    // uses the same lookup.
                    MeasurePolicy measurePolicy = IndicationCache.getCached(Alignments.center, false);
                    // The key hash, locals and materialized modifier are read before Y() is
                    // called, and the values captured here are what the setters below store on the
                    // node.
                    int keyHash = composer3.P;
                    LocalMap localMap = composer3.m();
                    Modifier materialized = DomainUtils.materializeModifier(composer3, boxModifier);
                    NodeConstructor nodeFactory = DesignTokens.constructor;
                    // The sequence Y(), then exactly one of l(nodeFactory) when O is true or h0()
                    // when it is false, then the four setters, then the child, then p(true), is
                    // repeated for every hand-built node in e; keep it intact when editing one of
                    // them.
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    // Measure policy, locals, key hash and modifier are set in this order here and
                    // in cases 6 and 11.
                    NodeUpdater.set(composer3, DesignTokens.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer3, DesignTokens.setLocals, localMap);
                    NodeSetter setKeyHash = DesignTokens.setKeyHash;
                    // The key-hash setter is skipped unless O is true or ff1.i(composer3.K(),
                    // keyHash) returns false; the other three setters always go through
                    // NodeUpdater.set.
                    if (composer3.O || !ff1.i(composer3.K(), keyHash)) {
                        NodeUpdater.updateKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer3, DesignTokens.setModifier, materialized);
                    // Case 2 differs from case 6 in two numbers only: 40.0f instead of 28.0f in
                    // the a.k call on the box modifier, and 32.0f instead of 26.0f in the c.j call
                    // on the spinner modifier; the 2.0f and the other spinner arguments are
                    // shared.
                    ProgressIndicators.circularIndeterminate(2.0f, 0, 390, 26, 0L, 0L, composer3, androidx.compose.foundation.layout.c.j(baseModifier, 32.0f));
                    // p(true) comes after the spinner and pairs with the Y() call above, so the
                    // spinner is the only content placed between the node's setup and its end.
                    composer3.p(true);
                }
                return unit;
            }
            case 3:
                RowScope TextButton2 = (RowScope) obj;
                p30 composer4 = (p30) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if ((iIntValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // Cases 3, 12, 13 and 22 emit the same "Tentar novamente" label with identical
                    // arguments; changing the text in one case leaves the other three unchanged.
                    TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                LazyItemScope PagerTopScaffold2 = (LazyItemScope) obj;
                p30 composer5 = (p30) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if ((iIntValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    ComposeStrings.showLabel("Álbuns", composer5, 6);
                }
                return unit;
            case 5:
                LazyItemScope PagerTopScaffold3 = (LazyItemScope) obj;
                p30 composer6 = (p30) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                if ((iIntValue6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    ComposeStrings.showLabel("Playlists", composer6, 6);
                }
                return unit;
            case 6: {
                LazyItemScope loadingItem2 = (LazyItemScope) obj;
                p30 composer7 = (p30) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                if ((iIntValue7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    // Full-width box centering a small progress spinner
                    Modifier boxModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.layout.c.d(baseModifier, 1.0f), 0.0f, 28.0f, 1);
                    // From here to the end of the branch the calls match case 2 call for call,
                    // with composer7 in place of composer3 and the smaller numbers noted there.
                    MeasurePolicy measurePolicy = IndicationCache.getCached(Alignments.center, false);
                    int keyHash = composer7.P;
                    LocalMap localMap = composer7.m();
                    Modifier materialized = DomainUtils.materializeModifier(composer7, boxModifier);
                    NodeConstructor nodeFactory = DesignTokens.constructor;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory);
                    } else {
                        composer7.h0();
                    }
                    NodeUpdater.set(composer7, DesignTokens.setMeasurePolicy, measurePolicy);
                    NodeUpdater.set(composer7, DesignTokens.setLocals, localMap);
                    NodeSetter setKeyHash = DesignTokens.setKeyHash;
                    // Same guard as in case 2: the key hash is set only when O is true or ff1.i
                    // returns false.
                    if (composer7.O || !ff1.i(composer7.K(), keyHash)) {
                        NodeUpdater.updateKeyHash(keyHash, composer7, keyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer7, DesignTokens.setModifier, materialized);
                    ProgressIndicators.circularIndeterminate(2.0f, 0, 390, 26, 0L, 0L, composer7, androidx.compose.foundation.layout.c.j(baseModifier, 26.0f));
                    composer7.p(true);
                }
                return unit;
            }
            case 7:
                RowScope TextButton3 = (RowScope) obj;
                p30 composer8 = (p30) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                if ((iIntValue8 & 17) == 16 && composer8.B()) {
                    composer8.O();
                } else {
                    // Case 19 uses the same call with the text "Recarregar resultados"; the two
                    // differ only in the string.
                    TextComposables.text("Recarregar álbuns e playlists", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                }
                return unit;
            case 8:
                LazyItemScope PagerTopScaffold4 = (LazyItemScope) obj;
                p30 composer9 = (p30) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                if ((iIntValue9 & 17) == 16 && composer9.B()) {
                    composer9.O();
                } else {
                    // EmptyStateHeader receives a fixed title and message with 54 after the
                    // composer; no other case in e uses it.
                    LazyUtils.EmptyStateHeader("Artista", "Não encontramos conteúdo para este artista.", composer9, 54);
                }
                return unit;
            case 9:
                RowScope TextButton4 = (RowScope) obj;
                p30 composer10 = (p30) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                if ((iIntValue10 & 17) == 16 && composer10.B()) {
                    composer10.O();
                } else {
                    TextComposables.text("Configurar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                }
                return unit;
            case 10:
                RowScope TextButton5 = (RowScope) obj;
                p30 composer11 = (p30) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                if ((iIntValue11 & 17) == 16 && composer11.B()) {
                    composer11.O();
                } else {
                    TextComposables.text("Agora não", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11: {
                // Unlike every other case, this one does not test the flags or B() and emits the
                // header on every call; the Integer is still unboxed, so a null or non-Integer
                // third argument still throws.
                LazyItemScope section = (LazyItemScope) obj;
                p30 composer12 = (p30) obj2;
                ((Integer) obj3).intValue();
                // Header: a column holding the two-part title row and the tagline below it
                HorizontalAlign columnAlignment = Alignments.columnAlignment;
                ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, columnAlignment, composer12, 48);
                int columnKeyHash = composer12.P;
                LocalMap columnLocals = composer12.m();
                Modifier columnModifier = DomainUtils.materializeModifier(composer12, baseModifier);
                // nodeFactory and the four setters are loaded once and reused for the nested row
                // node below, so both nodes are built through the same constructor and setters.
                NodeConstructor nodeFactory = DesignTokens.constructor;
                composer12.Y();
                if (composer12.O) {
                    composer12.l(nodeFactory);
                } else {
                    composer12.h0();
                }
                NodeSetter setMeasurePolicy = DesignTokens.setMeasurePolicy;
                NodeUpdater.set(composer12, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = DesignTokens.setLocals;
                NodeUpdater.set(composer12, setLocals, columnLocals);
                NodeSetter setKeyHash = DesignTokens.setKeyHash;
                if (composer12.O || !ff1.i(composer12.K(), columnKeyHash)) {
                    NodeUpdater.updateKeyHash(columnKeyHash, composer12, columnKeyHash, setKeyHash);
                }
                NodeSetter setModifier = DesignTokens.setModifier;
                NodeUpdater.set(composer12, setModifier, columnModifier);
                VerticalAlign rowAlignment = Alignments.centerVertically;
                RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, rowAlignment, composer12, 48);
                // The row's key hash, locals and modifier are read again after the column's
                // setters have run, not reused from the column, so each node stores values read at
                // its own setup point.
                int rowKeyHash = composer12.P;
                LocalMap rowLocals = composer12.m();
                // Both nodes materialize the bare empty modifier, so neither has size or padding
                // of its own; the only padding in the header is on the tagline.
                Modifier rowModifier = DomainUtils.materializeModifier(composer12, baseModifier);
                composer12.Y();
                if (composer12.O) {
                    composer12.l(nodeFactory);
                } else {
                    composer12.h0();
                }
                NodeUpdater.set(composer12, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer12, setLocals, rowLocals);
                if (composer12.O || !ff1.i(composer12.K(), rowKeyHash)) {
                    NodeUpdater.updateKeyHash(rowKeyHash, composer12, rowKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer12, setModifier, rowModifier);
                long titleColor = Palette.primaryText;
                CompositionLocal typographyLocal = TypographyLocals.LOCAL;
                // Typography is read through composer12.k(typographyLocal) for each text, so every
                // part of the header follows whatever TypeScale is provided for
                // TypographyLocals.LOCAL.
                TextStyleSpec titleStyle = ((TypeScale) composer12.k(typographyLocal)).titleStyle;
                WeightPresets titleWeight = WeightPresets.emphasis;
                // Both title parts share titleWeight, style g and SpUnits.fromSp(2.4). They differ only in
                // colour, primary against secondary, so they read as one word pair.
                TextComposables.text("AURALIS", null, titleColor, 0L, titleWeight, SpUnits.fromSp(2.4), null, 0L, 0, false, 0, 0, titleStyle, composer12, 12779910, 0, 65370);
                long accentColor = Palette.secondaryText;
                TextStyleSpec accentStyle = ((TypeScale) composer12.k(typographyLocal)).titleStyle;
                // The leading space in " MUSIC" is the only gap between the two title parts, since
                // no spacer or padding sits between the two texts.
                TextComposables.text(" MUSIC", null, accentColor, 0L, titleWeight, SpUnits.fromSp(2.4), null, 0L, 0, false, 0, 0, accentStyle, composer12, 12779910, 0, 65370);
                // This p(true) follows the two title texts and pairs with the row's Y() above, so
                // the tagline emitted after it lands in the column under the row; moving the
                // tagline above this call would put it inside the row beside the title.
                composer12.p(true);
                long taglineColor = Palette.tertiaryText;
                TextStyleSpec subtitleStyle = ((TypeScale) composer12.k(typographyLocal)).bodyStyle;
                // The tagline takes the body style and tertiaryText instead of the title style,
                // its modifier is a.m on the empty modifier with 10.0f in the second of four float
                // slots, and its alignment is TextAlignment(3).
                TextComposables.text("O seu universo sonoro, em sintonia.", androidx.compose.foundation.layout.a.m(baseModifier, 0.0f, 10.0f, 0.0f, 0.0f, 13), taglineColor, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer12, 438, 0, 65016);
                // Pairs with the column's Y(), so the header makes two Y() calls and two p(true)
                // calls in nested order: column open, row open, row end, column end.
                composer12.p(true);
                return unit;
            }
            case 12:
                RowScope TextButton6 = (RowScope) obj;
                p30 composer13 = (p30) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                if ((iIntValue12 & 17) == 16 && composer13.B()) {
                    composer13.O();
                } else {
                    TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                RowScope TextButton7 = (RowScope) obj;
                p30 composer14 = (p30) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                if ((iIntValue13 & 17) == 16 && composer14.B()) {
                    composer14.O();
                } else {
                    TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                }
                return unit;
            case 14:
                RowScope TextButton8 = (RowScope) obj;
                p30 composer15 = (p30) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                if ((iIntValue14 & 17) == 16 && composer15.B()) {
                    composer15.O();
                } else {
                    // Cases 14, 20 and 25 differ from the other single-label buttons only in their
                    // text.
                    TextComposables.text("Limpar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                }
                return unit;
            case 15:
                LazyItemScope PagerTopScaffold5 = (LazyItemScope) obj;
                p30 composer16 = (p30) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                if ((iIntValue15 & 17) == 16 && composer16.B()) {
                    composer16.O();
                } else {
                    // CollectionUtil.showTitle serves cases 15 to 18, 21 and 26, while cases 1, 4
                    // and 5 use ComposeStrings.showLabel, so the same word "Álbuns" in cases 4 and
                    // 16 goes through different helpers.
                    CollectionUtil.showTitle("Artistas", composer16, 6);
                }
                return unit;
            case 16:
                LazyItemScope PagerTopScaffold6 = (LazyItemScope) obj;
                p30 composer17 = (p30) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                if ((iIntValue16 & 17) == 16 && composer17.B()) {
                    composer17.O();
                } else {
                    CollectionUtil.showTitle("Álbuns", composer17, 6);
                }
                return unit;
            case 17:
                LazyItemScope PagerTopScaffold7 = (LazyItemScope) obj;
                p30 composer18 = (p30) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                if ((iIntValue17 & 17) == 16 && composer18.B()) {
                    composer18.O();
                } else {
                    CollectionUtil.showTitle("Playlists", composer18, 6);
                }
                return unit;
            case 18:
                LazyItemScope PagerTopScaffold8 = (LazyItemScope) obj;
                p30 composer19 = (p30) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                if ((iIntValue18 & 17) == 16 && composer19.B()) {
                    composer19.O();
                } else {
                    CollectionUtil.showTitle("Músicas", composer19, 6);
                }
                return unit;
            case 19:
                RowScope TextButton9 = (RowScope) obj;
                p30 composer20 = (p30) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                if ((iIntValue19 & 17) == 16 && composer20.B()) {
                    composer20.O();
                } else {
                    TextComposables.text("Recarregar resultados", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                }
                return unit;
            case 20:
                RowScope TextButton10 = (RowScope) obj;
                p30 composer21 = (p30) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                if ((iIntValue20 & 17) == 16 && composer21.B()) {
                    composer21.O();
                } else {
                    TextComposables.text("Tentar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                }
                return unit;
            case 21:
                LazyItemScope PagerTopScaffold9 = (LazyItemScope) obj;
                p30 composer22 = (p30) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                if ((iIntValue21 & 17) == 16 && composer22.B()) {
                    composer22.O();
                } else {
                    CollectionUtil.showTitle("Escolhidas para você", composer22, 6);
                }
                return unit;
            case 22:
                RowScope TextButton11 = (RowScope) obj;
                p30 composer23 = (p30) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                if ((iIntValue22 & 17) == 16 && composer23.B()) {
                    composer23.O();
                } else {
                    TextComposables.text("Tentar novamente", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                }
                return unit;
            case 23:
                LazyItemScope PagerTopScaffold10 = (LazyItemScope) obj;
                p30 composer24 = (p30) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                if ((iIntValue23 & 17) == 16 && composer24.B()) {
                    composer24.O();
                } else {
                    // Case 23 passes null for the message with 0 and 1 after the composer, while
                    // case 24 passes a text with 6 and 0; the trailing pair changes together with
                    // whether a message is given.
                    CollectionUtil.loadingMessage(null, composer24, 0, 1);
                }
                return unit;
            case 24:
                LazyItemScope PagerTopScaffold11 = (LazyItemScope) obj;
                p30 composer25 = (p30) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                if ((iIntValue24 & 17) == 16 && composer25.B()) {
                    composer25.O();
                } else {
                    CollectionUtil.loadingMessage("Removendo dados locais", composer25, 6, 0);
                }
                return unit;
            case 25:
                RowScope TextButton12 = (RowScope) obj;
                p30 composer26 = (p30) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                if ((iIntValue25 & 17) == 16 && composer26.B()) {
                    composer26.O();
                } else {
                    TextComposables.text("Selecionar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 131070);
                }
                return unit;
            case 26:
                LazyItemScope PagerTopScaffold12 = (LazyItemScope) obj;
                p30 composer27 = (p30) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                if ((iIntValue26 & 17) == 16 && composer27.B()) {
                    composer27.O();
                } else {
                    CollectionUtil.showTitle("Suas curtidas", composer27, 6);
                }
                return unit;
            case 27:
                RowScope TextButton13 = (RowScope) obj;
                p30 composer28 = (p30) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                if ((iIntValue27 & 17) == 16 && composer28.B()) {
                    composer28.O();
                } else {
                    // Case 27 is icon-only and passes a description string to IconView.show, while
                    // case 28 and default pass null there and show a text label after a spacer.
                    IconView.show(ComposeUtilsKt.buildShuffleIcon(), "Reproduzir downloads em modo aleatório", null, 0L, composer28, 48, 12);
                }
                return unit;
            case 28:
                RowScope TextButton14 = (RowScope) obj;
                p30 composer29 = (p30) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                if ((iIntValue28 & 17) == 16 && composer29.B()) {
                    composer29.O();
                } else {
                    IconView.show(ResultUtils.playAllIcon(), null, null, 0L, composer29, 48, 12);
                    // The spacer's modifier is c.n applied to the empty modifier with 6.0f, the
                    // same value as in the default case, so both icon-plus-label buttons keep the
                    // same gap.
                    Spacers.spacer(composer29, androidx.compose.foundation.layout.c.n(baseModifier, 6.0f));
                    TextComposables.text("Reproduzir", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 131070);
                }
                return unit;
            // Reached for variant 29 and for any value outside 0 to 28, such as -1 or 100, so an
            // out-of-range variant still emits this button content instead of failing.
            default:
                RowScope TextButton15 = (RowScope) obj;
                p30 composer30 = (p30) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                if ((iIntValue29 & 17) == 16 && composer30.B()) {
                    composer30.O();
                } else {
                    // Same icon, spacer and label pattern as case 28, with the add icon and a
                    // longer label.
                    IconView.show(IconCache.getAddIcon(), null, null, 0L, composer30, 48, 12);
                    Spacers.spacer(composer30, androidx.compose.foundation.layout.c.n(baseModifier, 6.0f));
                    TextComposables.text("Criar playlist com os downloads", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 131070);
                }
                return unit;
        }
    }
}
