// Stand-in for a merged Compose class the files call ComposeUtils: Arrangement members (and runtime helpers the files call).
package unnamed;

public final class ComposeUtils {
    /** Arrangement.Start. */
    public static final SharedSpec rowArrangement = new SharedSpec("Start");
    /** Arrangement.Top. */
    public static final SharedSpec columnArrangement = new SharedSpec("Top");
    /** Arrangement.Center. */
    public static final SharedSpec centerArrangement = new SharedSpec("Center");
    public static final SharedSpec topArrangement = columnArrangement;
    public static final SharedSpec startArrangement = rowArrangement;

    private ComposeUtils() {
    }

    /** Kotlin's KClass.javaObjectType: the class, boxed when it is a primitive. */
    public static Class javaObjectType(ClassReferenceSource ref) {
        return kotlin.jvm.JvmClassMappingKt.getJavaObjectType(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ref.getJavaClass()));
    }

    /** Hands a frame on to the listener, when there is one. */
    public static void dispatch(long timeUs, Frame frame, FrameConsumer listener) {
        if (listener != null) {
            listener.onFrame(timeUs, frame);
        }
    }

    /** updateChangedFlags: keeps the "changed" and "static" bits, drops "same" (skipping is off here anyway). */
    public static int updateChangedFlags(int flags) {
        return flags;
    }

    /** updateChangedFlags under the name the restart lambdas call it (ScreenRenderer, ScaffoldContentWrapper). */
    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    /** Constraints(minWidth, maxWidth) with the defaults bits of Constraints.copy; the heights are left at 0..Infinity. */
    public static long constraints(int minWidth, int maxWidth, int defaults) {
        return Constraints.of((defaults & 1) != 0 ? 0 : minWidth, (defaults & 2) != 0 ? Constraints.Infinity : maxWidth, 0, Constraints.Infinity);
    }

    /** Constraints.offset(horizontal, vertical); bit 1 of defaults leaves horizontal at 0, bit 2 vertical. */
    public static long offset(int horizontal, int vertical, int defaults, long constraints) {
        return Constraints.offset(constraints, (defaults & 1) != 0 ? 0 : horizontal, (defaults & 2) != 0 ? 0 : vertical);
    }

    /**
     * Arrangement's placeCenter: the items side by side, the free space split evenly before and
     * after them; reverseInput places them from the last one.
     */
    public static void P(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2.0f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /**
     * Arrangement's placeSpaceBetween: the first item at the start, the last at the end, the free
     * space split evenly between neighbours; reverseInput places them from the last one.
     */
    public static void Q(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        if (sizes.length == 0) {
            return;
        }
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int gaps = sizes.length - 1;
        float gap = gaps == 0 ? 0.0f : (totalSize - consumed) / (float) gaps;
        float current = 0.0f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index] + gap;
        }
    }

    /** Guava's checkNonnegative: the value, or IllegalArgumentException naming it when it is negative. */
    public static int m(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /** kotlin.math.min(Int, Int), the method MinIntFunction references here. */
    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /**
     * Material3 IconButton(onClick, modifier, enabled, colors, content): a 48-wide tappable box around content.
     * Bit 2 of defaults leaves enabled at true.
     */
    public static void iconButton(ActionHandler onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1142959010);
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier button = (modifier != null ? modifier : EmptyModifier.INSTANCE)
                .then(new androidx.compose.foundation.ClickableElement(null, null, isEnabled, null, new ClickAction(0), onClick));
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.center, false), button, () -> Composer.call(content, composer, 0));
        composer.endRestartGroup();
    }

    /** Material3 IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, content): tapping hands on !checked. */
    public static void iconToggleButton(boolean checked, ClickHandler onCheckedChange, Modifier modifier, boolean enabled, Object colors, Object content,
            Composer composer, int changed) {
        composer.startRestartGroup(-1335836896);
        Modifier toggle = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new ToggleableElement(checked, enabled, onCheckedChange));
        Layout.node(composer, BoxPolicies.boxPolicy(Alignments.center, false), toggle, () -> Composer.call(content, composer, 0));
        composer.endRestartGroup();
    }

    /** Compose animation's AnimationVector.copy: a new vector with the same components. */
    public static Timestamp copy(Timestamp vector) {
        Timestamp copy = vector.newVector();
        for (int i = 0; i < vector.getSize(); i++) {
            copy.set(vector.get(i), i);
        }
        return copy;
    }

    /** updateChangedFlags under its minified letter (as e12.X). */
    public static int X(int flags) {
        return changedFlags(flags);
    }

    /** kotlin's Float.roundToInt: rounds half up; NaN cannot be rounded. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
