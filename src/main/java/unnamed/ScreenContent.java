/*
 * Serves as one two-argument callback object for many small screen pieces, picked by classId. Each
 * apply call switches on that id and, for most ids, emits Compose UI through the Composer given as
 * the first argument. Id 4 instead joins a string with a context element and returns the result.
 * Composable cases from 5 on read the second argument as an Integer of changed flags and may skip
 * their group. The cases that build layout nodes depend on a fixed order of start,
 * create-or-reuse, property and end calls on the composer.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContent implements CoroutineScope2 {
    /**
     * Selects the branch of apply. Ids 0 to 28 have their own case, and any other value falls to
     * the default settings icon.
     */
    public final int classId;

    /**
     * Stores the id without a range check, so an unknown id only shows up later as the default
     * branch.
     */
    public ScreenContent(int i) {
        this.classId = i;
    }

    // Each case renders one composable slot; (flags & 3) == 2 with a skipping composer means nothing changed.
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Sentinel that rememberedValue returns when the current slot holds nothing yet. Cases 11
        // and 19 compare against it so that their semantics action is created only once.
        SlotEmpty factory = SlotEmpty.EMPTY;
        Unit unit = Unit.INSTANCE;
        int i = this.classId;
        // Fixed false passed to the text calls of cases 6 and 7.
        boolean z = false;
        switch (i) {
            // Cases 0 to 3 ignore the second argument and delegate straight to another renderer.
            // They pass flags computed from 1 by ComposeUtils.updateChangedFlags and do no skip
            // test of their own.
            case 0:
                Composer composer = (Composer) obj;
                ScreenComponents.showTitle(ComposeUtils.updateChangedFlags(1), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ScreenComponents.showSubtitle(ComposeUtils.updateChangedFlags(1), composer2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ScreenComponents.showBody(ComposeUtils.updateChangedFlags(1), composer3);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                DomainUtils.showDivider(ComposeUtils.updateChangedFlags(1), composer4);
                return unit;
            // The only case that renders nothing: obj is an accumulated String and obj2 a
            // ContextElement. An empty accumulator yields just the element's text; otherwise ", "
            // and the element are appended. Folding A then B gives "A", then "A, B", and the
            // String is returned instead of Unit.
            case 4:
                String str = (String) obj;
                ContextElement contextElement = (ContextElement) obj2;
                if (str.length() != 0) {
                    return str + ", " + contextElement;
                }
                return contextElement.toString();
            case 5:
                Composer composer5 = (Composer) obj;
                // When the test matches, skipCurrentGroup keeps the group's earlier output instead
                // of emitting again. A composer that is not skipping still renders even with flag
                // bits of 2. Every case from here through default uses this same test.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    ImageVector arrowBack = NavigationIcons.getArrowBack();
                    // Back-arrow icon with a content description, unlike the icon-only cases 8,
                    // 15, 22 and 28, which pass null.
                    IconView.show(arrowBack, "Voltar", null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipCurrentGroup();
                }
                return unit;
            case 6:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Plain label with only the string and the composer set; the other arguments
                    // keep their zero, null or false values. Cases 7, 14, 21, 23 and 27 have the
                    // same shape with other strings.
                    TextComposables.text("Conta Lumora", null, 0L, 0L, null, 0L, null, 0L, 0, z, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipCurrentGroup();
                }
                return unit;
            case 7:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    TextComposables.text("Senha", null, 0L, 0L, null, 0L, null, 0L, 0, z, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipCurrentGroup();
                }
                return unit;
            case 8:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    ImageVector imageVector = ColorUtils.lockIcon;
                    if (imageVector == null) {
                        // Lock icon is built once and cached
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = PathFillType.NonZero;
                        SolidColor solidColor = new SolidColor(Palette.defaultColor);
                        // Traced on the 24 by 24 viewport, the path has three closed subpaths. The
                        // first is an outline spanning x 4 to 20 and y 8 to 22 with rounded
                        // corners and an arch rising to y 1. The second is a circle of radius 2
                        // around (12, 15), and the third an inner arch between x 8.9 and 15.1.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.moveTo(18.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-1.0f);
                        pathBuilder.lineTo(17.0f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                        pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(6.0f, 8.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(10.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 10.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 17.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(15.1f, 8.0f);
                        pathBuilder.lineTo(8.9f, 8.0f);
                        pathBuilder.lineTo(8.9f, 6.0f);
                        pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // All three subpaths go into one path filled with the single SolidColor
                        // made from Palette.defaultColor.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ColorUtils.lockIcon = imageVector;
                    }
                    // Both a freshly built and a previously stored vector reach this point, so the
                    // icon is drawn the same way either way.
                    ImageVector imageVector2 = imageVector;
                    long j3 = 0;
                    IconView.show(imageVector2, null, null, j3, composer8, 48, 12);
                } else {
                    composer8.skipCurrentGroup();
                }
                return unit;
            case 9:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    // Same renderer as case 2, but passes 0 as its flags instead of an
                    // updated-flags value.
                    ScreenComponents.showBody(0, composer9);
                } else {
                    composer9.skipCurrentGroup();
                }
                return unit;
            case 10:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    // Placeholder given the floats 132 and 80. Cases 17 and 18 call the same
                    // function with 120 and 72 and with 170 and 104.
                    ScreenComponents.showPlaceholder(null, 132.0f, 80.0f, 0.0f, composer10, 432, 9);
                } else {
                    composer10.skipCurrentGroup();
                }
                return unit;
            case 11:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer11.getSkipping()) {
                    // consume reads the TypeScale currently provided through TypographyLocals, so
                    // the style follows whatever typography surrounds this call.
                    TextStyleSpec textStyle = ((TypeScale) composer11.consume(TypographyLocals.LOCAL)).bodyStyle;
                    Modifier modifier = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0f, 24.0f, 0.0f, 0.0f, 13);
                    // The slot holds the empty sentinel only until something is stored. The first
                    // composition therefore creates SemanticsAction(16) and stores it, and later
                    // recompositions reuse that same instance.
                    Object rememberedValue = composer11.rememberedValue();
                    if (rememberedValue == factory) {
                        rememberedValue = new SemanticsAction(16);
                        composer11.updateRememberedValue(rememberedValue);
                    }
                    TextComposables.text("Aguardando autorização da empresa", SemanticsUtil.semantics(modifier, false, (ClickHandler) rememberedValue), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer11, 6, 0, 65532);
                } else {
                    composer11.skipCurrentGroup();
                }
                return unit;
            case 12:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer12.getSkipping()) {
                    // Secondary text color with the subtitle style; case 16 uses the same pair for
                    // its session message.
                    long j4 = Palette.secondaryText;
                    TextStyleSpec textStyle2 = ((TypeScale) composer12.consume(TypographyLocals.LOCAL)).subtitleStyle;
                    TextComposables.text("Este aparelho precisa ser autorizado no Lumora pela empresa. Depois da aprovação, o acesso continuará automaticamente.", androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0f, 12.0f, 0.0f, 0.0f, 13), j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer12, 48, 0, 65528);
                } else {
                    composer12.skipCurrentGroup();
                }
                return unit;
            case 13:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer13.getSkipping()) {
                    // Tertiary text color with the hint style, a dimmer pairing than case 12's.
                    long j5 = Palette.tertiaryText;
                    TextStyleSpec textStyle3 = ((TypeScale) composer13.consume(TypographyLocals.LOCAL)).hintStyle;
                    TextComposables.text("A solicitação expira por segurança. Se isso acontecer, entre novamente para gerar uma nova autorização.", androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0f, 18.0f, 0.0f, 0.0f, 13), j5, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer13, 54, 0, 65528);
                } else {
                    composer13.skipCurrentGroup();
                }
                return unit;
            case 14:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer14.getSkipping()) {
                    TextComposables.text("Nome de exibição", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipCurrentGroup();
                }
                return unit;
            case 15:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer15.getSkipping()) {
                    ImageVector defaultIcon = ContextOps.getDefaultIcon();
                    long j6 = 0;
                    IconView.show(defaultIcon, null, null, j6, composer15, 48, 12);
                } else {
                    composer15.skipCurrentGroup();
                }
                return unit;
            case 16:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer16.getSkipping()) {
                    long j7 = Palette.secondaryText;
                    TextStyleSpec textStyle4 = ((TypeScale) composer16.consume(TypographyLocals.LOCAL)).subtitleStyle;
                    TextComposables.text("Restaurando sua sessão…", androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, 0.0f, 18.0f, 0.0f, 0.0f, 13), j7, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer16, 54, 0, 65528);
                } else {
                    composer16.skipCurrentGroup();
                }
                return unit;
            case 17:
                Composer composer17 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer17.getSkipping()) {
                    // Same placeholder function as case 10 with different float arguments.
                    ScreenComponents.showPlaceholder(null, 120.0f, 72.0f, 0.0f, composer17, 432, 9);
                } else {
                    composer17.skipCurrentGroup();
                }
                return unit;
            case 18:
                Composer composer18 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer18.getSkipping()) {
                    ScreenComponents.showPlaceholder(null, 170.0f, 104.0f, 0.0f, composer18, 432, 9);
                } else {
                    composer18.skipCurrentGroup();
                }
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer19.getSkipping()) {
                    Modifier dimens = EmptyModifier.INSTANCE;
                    // Builds a column holding a row of two texts, then a tagline, a description,
                    // an illustration and three captions, in that order.
                    Modifier columnModifier = androidx.compose.foundation.layout.a.m(dimens, 0.0f, 12.0f, 0.0f, 0.0f, 13);
                    ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnAlignment, composer19, 0);
                    // The key hash and the composition-local map are captured before the node
                    // starts and are written onto it below, together with the measure policy and
                    // the modifier.
                    int compoundHash = composer19.compoundKeyHash;
                    LocalMap currentCompositionLocalMap = composer19.getCurrentCompositionLocalMap();
                    Modifier resolveModifier = DomainUtils.materializeModifier(composer19, columnModifier);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor nodeFactory = DesignTokens.constructor;
                    // Opens a node group. While inserting, a new node comes from
                    // DesignTokens.constructor; otherwise the existing node is reused. Each opened
                    // node must be closed later by end(true).
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory);
                    } else {
                        composer19.useNode();
                    }
                    NodeSetter setterBlock = DesignTokens.tertiaryColors;
                    // The four DesignTokens setters apply, in order, the measure policy, the
                    // composition-local map, the compound key hash and the resolved modifier to
                    // the current node.
                    NodeUpdater.set(composer19, setterBlock, measurePolicy);
                    NodeSetter setterBlock2 = DesignTokens.secondaryColors;
                    NodeUpdater.set(composer19, setterBlock2, currentCompositionLocalMap);
                    NodeSetter setterBlock3 = DesignTokens.surfaceColors;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from it, so an unchanged node gets no update.
                    if (composer19.inserting || !CommonUtils.areEqual(composer19.rememberedValue(), Integer.valueOf(compoundHash))) {
                        NodeUpdater.updateKeyHash(compoundHash, composer19, compoundHash, setterBlock3);
                    }
                    NodeSetter setterBlock4 = DesignTokens.primaryColors;
                    NodeUpdater.set(composer19, setterBlock4, resolveModifier);
                    // Opens a row nested inside the column with the same factory and setters. The
                    // two brand texts below become its children until the first end(true).
                    RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer19, 48);
                    int compoundHash2 = composer19.compoundKeyHash;
                    LocalMap currentCompositionLocalMap2 = composer19.getCurrentCompositionLocalMap();
                    Modifier resolveModifier2 = DomainUtils.materializeModifier(composer19, dimens);
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(nodeFactory);
                    } else {
                        composer19.useNode();
                    }
                    NodeUpdater.set(composer19, setterBlock, rowPolicy);
                    NodeUpdater.set(composer19, setterBlock2, currentCompositionLocalMap2);
                    if (composer19.inserting || !CommonUtils.areEqual(composer19.rememberedValue(), Integer.valueOf(compoundHash2))) {
                        NodeUpdater.updateKeyHash(compoundHash2, composer19, compoundHash2, setterBlock3);
                    }
                    NodeUpdater.set(composer19, setterBlock4, resolveModifier2);
                    long j8 = Palette.primaryText;
                    TextStyleSpec textStyle5 = ((TypeScale) composer19.consume(TypographyLocals.LOCAL)).titleStyle;
                    WeightPresets weight = WeightPresets.emphasis;
                    // Both brand words share the title style, the emphasis weight and
                    // SpUnits.fromSp(2). The first uses the primary color and the second the
                    // highlight color.
                    TextComposables.text("LUMORA", null, j8, 0L, weight, SpUnits.fromSp(2), null, 0L, 0, false, 0, 0, textStyle5, composer19, 12779526, 0, 65370);
                    long j9 = Palette.highlightColor;
                    TextStyleSpec textStyle6 = ((TypeScale) composer19.consume(TypographyLocals.LOCAL)).titleStyle;
                    TextComposables.text(" MUSIC", null, j9, 0L, weight, SpUnits.fromSp(2), null, 0L, 0, false, 0, 0, textStyle6, composer19, 12779526, 0, 65370);
                    // Closes the row, so every call after this adds a child to the enclosing
                    // column.
                    composer19.end(true);
                    TextStyleSpec textStyle7 = ((TypeScale) composer19.consume(TypographyLocals.LOCAL)).labelStyle;
                    Modifier taglineModifier = androidx.compose.foundation.layout.a.m(dimens, 0.0f, 16.0f, 0.0f, 0.0f, 13);
                    Object rememberedValue2 = composer19.rememberedValue();
                    // Same remember-once pattern as case 11, here storing SemanticsAction(17).
                    if (rememberedValue2 == factory) {
                        rememberedValue2 = new SemanticsAction(17);
                        composer19.updateRememberedValue(rememberedValue2);
                    }
                    TextComposables.text("Tudo o que você ouve, no seu ritmo.", SemanticsUtil.semantics(taglineModifier, false, (ClickHandler) rememberedValue2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle7, composer19, 6, 0, 65532);
                    long j10 = Palette.secondaryText;
                    TextStyleSpec textStyle8 = ((TypeScale) composer19.consume(TypographyLocals.LOCAL)).subtitleStyle;
                    // Uses the subtitle style with a TextAlignment(5) argument, the only text in
                    // this case given an alignment.
                    TextComposables.text("Biblioteca, playlists, curtidas e downloads reunidos em uma experiência feita para música.", androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.a.m(dimens, 0.0f, 12.0f, 0.0f, 0.0f, 13), 470.0f, 1), j10, 0L, null, 0L, new TextAlignment(5), 0L, 0, false, 0, 0, textStyle8, composer19, 54, 0, 65016);
                    ScreenComponents.showIcon(androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.e(androidx.compose.foundation.layout.c.d(dimens, 1.0f), 72.0f), 0.0f, 22.0f, 0.0f, 0.0f, 13), composer19, 6);
                    // Three captions in a row of calls, each passed the same fixed flag argument.
                    ScreenComponents.showCaption("Sua biblioteca e suas playlists em um só lugar.", composer19, 6);
                    ScreenComponents.showCaption("Downloads privados para continuar ouvindo offline.", composer19, 6);
                    ScreenComponents.showCaption("Acesso protegido pela sua conta Lumora.", composer19, 6);
                    // Closes the column opened at the start of this case. Dropping either
                    // end(true) would leave the composer's node groups unbalanced.
                    composer19.end(true);
                } else {
                    composer19.skipCurrentGroup();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer20.getSkipping()) {
                    Modifier dimens3 = EmptyModifier.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.c.p(androidx.compose.foundation.layout.c.d(dimens3, 1.0f), 460.0f, 1), 0.0f, 17.0f, 0.0f, 0.0f, 13);
                    // A single row holding an info icon in the highlight color followed by a hint
                    // text. It uses the same node sequence as case 19 and is closed by one
                    // end(true).
                    RowLayoutPolicy rowPolicy2 = RowPolicies.rowPolicy(ComposeUtils.rowArrangement, Alignments.rowVertical, composer20, 48);
                    int compoundHash3 = composer20.compoundKeyHash;
                    LocalMap currentCompositionLocalMap3 = composer20.getCurrentCompositionLocalMap();
                    Modifier resolveModifier3 = DomainUtils.materializeModifier(composer20, rowModifier);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor nodeFactory2 = DesignTokens.constructor;
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(nodeFactory2);
                    } else {
                        composer20.useNode();
                    }
                    NodeUpdater.set(composer20, DesignTokens.tertiaryColors, rowPolicy2);
                    NodeUpdater.set(composer20, DesignTokens.secondaryColors, currentCompositionLocalMap3);
                    NodeSetter setterBlock5 = DesignTokens.surfaceColors;
                    if (composer20.inserting || !CommonUtils.areEqual(composer20.rememberedValue(), Integer.valueOf(compoundHash3))) {
                        NodeUpdater.updateKeyHash(compoundHash3, composer20, compoundHash3, setterBlock5);
                    }
                    NodeUpdater.set(composer20, DesignTokens.primaryColors, resolveModifier3);
                    // Unlike the other icon cases, this one passes both a modifier and an explicit
                    // color.
                    ImageVector infoIcon = IconsProvider.getInfoIcon();
                    long j11 = Palette.highlightColor;
                    IconView.show(infoIcon, null, androidx.compose.foundation.layout.c.j(dimens3, 15.0f), j11, composer20, 432, 0);
                    long j12 = Palette.tertiaryText;
                    TextStyleSpec textStyle9 = ((TypeScale) composer20.consume(TypographyLocals.LOCAL)).hintStyle;
                    TextComposables.text("Sua senha autentica a conta Lumora e nunca é salva neste aparelho.", androidx.compose.foundation.layout.a.m(dimens3, 8.0f, 0.0f, 0.0f, 0.0f, 14), j12, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer20, 54, 0, 65528);
                    // Closes the row, so the icon and the text are its only children.
                    composer20.end(true);
                } else {
                    composer20.skipCurrentGroup();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer21.getSkipping()) {
                    TextComposables.text("Seu usuário", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipCurrentGroup();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer22.getSkipping()) {
                    ImageVector defaultIcon2 = ContextOps.getDefaultIcon();
                    long j13 = 0;
                    IconView.show(defaultIcon2, null, null, j13, composer22, 48, 12);
                } else {
                    composer22.skipCurrentGroup();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer23.getSkipping()) {
                    TextComposables.text("Otimização de bateria", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.skipCurrentGroup();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer24.getSkipping()) {
                    // Column with no extra modifier holding two paragraphs, with a spacer built
                    // from c.e and 12f between them.
                    ColumnLayoutPolicy measurePolicy4 = ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnAlignment, composer24, 0);
                    int compoundHash4 = composer24.compoundKeyHash;
                    LocalMap currentCompositionLocalMap4 = composer24.getCurrentCompositionLocalMap();
                    Modifier dimens2 = EmptyModifier.INSTANCE;
                    Modifier resolveModifier4 = DomainUtils.materializeModifier(composer24, dimens2);
                    DesignTokens.INSTANCE.getClass();
                    NodeConstructor nodeFactory3 = DesignTokens.constructor;
                    composer24.startReusableNode();
                    if (composer24.inserting) {
                        composer24.createNode(nodeFactory3);
                    } else {
                        composer24.useNode();
                    }
                    NodeUpdater.set(composer24, DesignTokens.tertiaryColors, measurePolicy4);
                    NodeUpdater.set(composer24, DesignTokens.secondaryColors, currentCompositionLocalMap4);
                    NodeSetter setterBlock6 = DesignTokens.surfaceColors;
                    if (composer24.inserting || !CommonUtils.areEqual(composer24.rememberedValue(), Integer.valueOf(compoundHash4))) {
                        NodeUpdater.updateKeyHash(compoundHash4, composer24, compoundHash4, setterBlock6);
                    }
                    NodeUpdater.set(composer24, DesignTokens.primaryColors, resolveModifier4);
                    TextComposables.text("O download já foi adicionado à fila. Para torná-lo mais confiável com o app fechado, permita que o Lumora Music não seja limitado pela otimização de bateria do Android.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    // The spacer sits between the two texts because each is emitted into the
                    // column in call order.
                    Spacers.spacer(composer24, androidx.compose.foundation.layout.c.e(dimens2, 12.0f));
                    TextComposables.text("Ao tocar em 'Configurar', escolha o Lumora Music e marque 'Não otimizar'. Esta etapa é opcional.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                    // Closes the column; the two texts and the spacer above are its children.
                    composer24.end(true);
                } else {
                    composer24.skipCurrentGroup();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer25.getSkipping()) {
                    // Clear-search icon with a content description; case 26 does the same for the
                    // refresh icon.
                    ImageVector clearIcon = CommonUtils.getClearIcon();
                    long j14 = 0;
                    IconView.show(clearIcon, "Limpar busca", null, j14, composer25, 48, 12);
                } else {
                    composer25.skipCurrentGroup();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer26.getSkipping()) {
                    IconView.show(ColorUtils.getRefreshIcon(), "Atualizar seleção", null, 0L, composer26, 48, 12);
                } else {
                    composer26.skipCurrentGroup();
                }
                return unit;
            case 27:
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer27.getSkipping()) {
                    TextComposables.text("Músicas, artistas, álbuns ou playlists", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipCurrentGroup();
                }
                return unit;
            case 28:
                Composer composer28 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer28.getSkipping()) {
                    // Close icon with no content description.
                    ImageVector closeIcon = ScreenComponents.getCloseIcon();
                    long j15 = 0;
                    IconView.show(closeIcon, null, null, j15, composer28, 48, 12);
                } else {
                    composer28.skipCurrentGroup();
                }
                return unit;
            default:
                // Catches every classId other than 0 to 28, negative ones included, and draws the
                // default icon with an open-settings description. Cases 15 and 22 draw the same
                // icon without one.
                Composer composer29 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) != 2 || !composer29.getSkipping()) {
                    ImageVector defaultIcon3 = ContextOps.getDefaultIcon();
                    IconView.show(defaultIcon3, "Abrir configurações", null, 0L, composer29, 48, 12);
                } else {
                    composer29.skipCurrentGroup();
                }
                return unit;
        }
    }

    /**
     * Ignores its first argument and stores only the second as the id, so it acts like the
     * one-argument constructor.
     */
    public ScreenContent(int ignored, int classId) {
        this.classId = classId;
    }
}
