/*
 * Packs thirty one-argument Mapper functions into one class: each static constant fixes a selector
 * from 0 to 29, and map switches on it. Most branches return Unit, some return a fixed Boolean,
 * and the rest read, convert or act on the argument. Each branch casts the argument to the type it
 * expects, so passing another type throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalValueMapper extends LambdaBase implements Mapper {
    public static final LocalValueMapper NOOP_UNIT;
    public static final LocalValueMapper BASE_CONTEXT;
    public static final LocalValueMapper CONFIGURATION_UNIT;
    public static final LocalValueMapper ALWAYS_TRUE;
    public static final LocalValueMapper ALWAYS_FALSE;
    public static final LocalValueMapper ACCESSIBILITY_UNIT;
    public static final LocalValueMapper FRAME_TIME_UNIT;
    public static final LocalValueMapper FRAME_DURATION_UNIT;
    public static final LocalValueMapper SURFACE_UNIT;
    public static final LocalValueMapper PREFERENCE_UNIT;
    public static final LocalValueMapper KEYBOARD_UNIT;
    public static final LocalValueMapper BOOLEAN_IDENTITY;
    public static final LocalValueMapper DISPOSE_CALL;
    public static final LocalValueMapper KEY_UNIT;
    public static final LocalValueMapper SEMANTICS_UNIT;
    public static final LocalValueMapper ANIMATION_UNIT;
    public static final LocalValueMapper OVERLAY_UNIT;
    public static final LocalValueMapper LEANBACK_CHECK;
    public static final LocalValueMapper SYSTEM_CONFIG_UNIT;
    public static final LocalValueMapper INPUT_CONFIG_UNIT;
    public static final LocalValueMapper RECT_CONVERTER;
    public static final LocalValueMapper SCALE_UNIT;
    public static final LocalValueMapper NOT_TEXT_UNIT;
    public static final LocalValueMapper CONSUMER_UNIT;
    public static final LocalValueMapper FLOAT_ARRAY_UNIT;
    public static final LocalValueMapper FLOAT_ARRAY_COPY;
    public static final LocalValueMapper GM_UNIT;
    public static final LocalValueMapper ALWAYS_TRUE_SECOND;
    public static final LocalValueMapper SIZE_UNIT;
    public static final LocalValueMapper COLOR_CONVERTER;
    /**
     * Picks the branch in map; selector 29, and any value the switch does not list, takes the
     * default branch.
     */
    public final int selector;

    public LocalValueMapper(int arity, int selector) {
        // The arity goes to LambdaBase; every constant here uses 1.
        super(arity);
        this.selector = selector;
    }

    static {
        NOOP_UNIT = new LocalValueMapper(1, 0);
        BASE_CONTEXT = new LocalValueMapper(1, 1);
        CONFIGURATION_UNIT = new LocalValueMapper(1, 2);
        ALWAYS_TRUE = new LocalValueMapper(1, 3);
        ALWAYS_FALSE = new LocalValueMapper(1, 4);
        ACCESSIBILITY_UNIT = new LocalValueMapper(1, 5);
        FRAME_TIME_UNIT = new LocalValueMapper(1, 6);
        FRAME_DURATION_UNIT = new LocalValueMapper(1, 7);
        SURFACE_UNIT = new LocalValueMapper(1, 8);
        PREFERENCE_UNIT = new LocalValueMapper(1, 9);
        KEYBOARD_UNIT = new LocalValueMapper(1, 10);
        BOOLEAN_IDENTITY = new LocalValueMapper(1, 11);
        DISPOSE_CALL = new LocalValueMapper(1, 12);
        KEY_UNIT = new LocalValueMapper(1, 13);
        SEMANTICS_UNIT = new LocalValueMapper(1, 14);
        ANIMATION_UNIT = new LocalValueMapper(1, 15);
        OVERLAY_UNIT = new LocalValueMapper(1, 16);
        LEANBACK_CHECK = new LocalValueMapper(1, 17);
        SYSTEM_CONFIG_UNIT = new LocalValueMapper(1, 18);
        INPUT_CONFIG_UNIT = new LocalValueMapper(1, 19);
        RECT_CONVERTER = new LocalValueMapper(1, 20);
        SCALE_UNIT = new LocalValueMapper(1, 21);
        NOT_TEXT_UNIT = new LocalValueMapper(1, 22);
        CONSUMER_UNIT = new LocalValueMapper(1, 23);
        FLOAT_ARRAY_UNIT = new LocalValueMapper(1, 24);
        FLOAT_ARRAY_COPY = new LocalValueMapper(1, 25);
        GM_UNIT = new LocalValueMapper(1, 26);
        ALWAYS_TRUE_SECOND = new LocalValueMapper(1, 27);
        SIZE_UNIT = new LocalValueMapper(1, 28);
        COLOR_CONVERTER = new LocalValueMapper(1, 29);
    }

    @Override
    public final Object map(Object p1) {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                return unit;

            // Unwraps one level only: a ContextWrapper yields its base context, and anything else,
            // null included, yields null.
            case 1:
                Context context = (Context) p1;
                return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;

            case 2:
                return unit;

            case 3:
                return Boolean.TRUE;

            case 4:
                return Boolean.FALSE;

            // Marks the receiver by setting flagKey to Unit.
            case 5:
                ((PropertyReceiver) p1).set(SemanticsKeys.flagKey, unit);
                return unit;

            case 6:
            case 7:
                return unit;

            case 8:
                return unit;

            // Marks the receiver by setting markerKey to Unit.
            case 9:
                ((PropertyReceiver) p1).set(SemanticsKeys.markerKey, unit);
                return unit;

            case 10:
                return unit;

            case 11:
                // Returns the argument itself; a non-Boolean argument throws.
                return (Boolean) p1;

            // Disposes the argument, which the caller therefore gives up.
            case 12:
                ((Disposable) p1).dispose();
                return unit;

            case 13:
            case 15:
            case 16:
                return unit;

            // Pops the argument's navigator.
            case 14:
                ((Navigator) p1).pop();
                return unit;

            case 17:
                LocalMap focusScope = (LocalMap) p1;
                // Reads the Context from the given local map; that Context is queried for the
                // leanback system feature.
                Context localContext = (Context) CommonOps.read(focusScope, AndroidCompositionLocals_androidKt.b);
                Object result;
                // Android TV devices get their own default.
                if (!localContext.getPackageManager().hasSystemFeature("android.software.leanback")) {
                    // NonTvDefaults.DEFAULT applies when the leanback feature is missing.
                    result = NonTvDefaults.DEFAULT;
                } else {
                    result = TvDefaults.DEFAULT;
                }
                return result;

            case 18:
                // Selectors 18 and 19 differ only in the mode passed: 0 here, 1 below.
                SemanticsSetters.setMode((PropertyReceiver) p1, 0);
                return unit;

            case 19:
                SemanticsSetters.setMode((PropertyReceiver) p1, 1);
                return unit;

            case 20:
                // Converts the packed color to ColorSpaceSet.TARGET, then unpacks it as floats in
                // alpha, red, green, blue order.
                long converted = mz.convert(((mz) p1).value, ColorSpaceSet.TARGET);
                return new ColorFloats(mz.getAlpha(converted), mz.getRed(converted), mz.getGreen(converted), mz.getBlue(converted));

            case 21:
                return unit;

            case 22:
                // True for anything that is not an ExcludedNode, null included.
                return !(p1 instanceof ExcludedNode);

            case 23:
                return unit;

            case 24:
            case 25:
                return unit;

            case 26:
                return ContextOps.unwrap(p1);

            case 27:
                return Boolean.TRUE;

            case 28:
                return unit;

            default:
                // Unpacks the packed Offset into a PointValue of its x and y.
                long packed = ((Offset) p1).value;
                return new PointValue(Offset.getX(packed), Offset.getY(packed));
        }
    }
}
