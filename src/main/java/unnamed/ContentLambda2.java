/*
 * Renders a tag string in one of six ways chosen by mode, as a two-argument callback whose every
 * branch returns u84.a. Modes 0 to 2 forward the tag and the first argument to
 * ComposeStrings.content, ResultUtils.content or CollectionUtil.content with fixed changed flags.
 * The remaining modes emit the text through TextComposables.text, or skip emitting it depending on
 * the Integer passed as the second argument.
 */
package unnamed;

public final class ContentLambda2 implements FoldOperation {
    /**
     * Selects the branch in apply: 0 to 4 pick their own case, and any other value takes the last
     * branch.
     */
    public final int mode;
    /**
     * The text every branch renders or passes on; mode 4 uses only its length.
     */
    public final String tag;

    // The first argument is not used.
    public ContentLambda2(int unused, int mode, String tag) {
        this.mode = mode;
        this.tag = tag;
    }

    /**
     * The first argument is cast to p30 in every mode, while the second is read as an Integer only
     * by mode 3 and above, so modes 0 to 2 ignore it.
     */
    @Override
    public final Object apply(Object composerArg, Object changedArg) {
        String str = this.tag;
        u84 unit = u84.a;
        switch (mode) {
            case 0:
                p30 composer = (p30) composerArg;
                ComposeStrings.content(str, composer, ComposeUtils.updateChangedFlags(7));
                return unit;
            case 1:
                p30 composer2 = (p30) composerArg;
                ResultUtils.content(str, composer2, ComposeUtils.updateChangedFlags(7));
                return unit;
            case 2:
                p30 composer3 = (p30) composerArg;
                CollectionUtil.content(str, composer3, ComposeUtils.updateChangedFlags(1));
                return unit;
            case 3:
                p30 composer4 = (p30) composerArg;
                // Emitting is skipped only when the low two bits of the changed value equal 2 and
                // composer4.B() returns true; then composer4.O() runs instead.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    Object remembered = composer4.K();
                    // On the first pass K() yields SlotEmpty.EMPTY, so a ListHolder(10) is created
                    // and stored with e0; later passes get that same object back, so the click
                    // handler keeps its identity across calls.
                    if (remembered == SlotEmpty.EMPTY) {
                        remembered = new ListHolder(10);
                        composer4.e0(remembered);
                    }
                    ClickHandler clickHandler = (ClickHandler) remembered;
                    Modifier modifier = SemanticsUtil.semantics(EmptyModifier.INSTANCE, false, clickHandler);
                    TextComposables.text(this.tag, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131068);
                } else {
                    composer4.O();
                }
                return unit;
            case 4:
                p30 composer5 = (p30) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    // Shows the tag's character count out of 80, so a tag of "hello" renders
                    // "5/80".
                    TextComposables.text(StringUtils2.concat(str.length(), "/80"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.O();
                }
                return unit;
            default:
                p30 composer6 = (p30) composerArg;
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer6.B()) {
                    TextComposables.text(this.tag, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.O();
                }
                return unit;
        }
    }

    /**
     * Sets the same two fields as the three-argument constructor.
     */
    public ContentLambda2(int mode, String tag) {
        this.mode = mode;
        this.tag = tag;
    }
}
