// Stand-in for an R8-merged Compose class minified as m72: b packs an IntOffset (x in the high 32 bits, y in the low); f is Material3's Scaffold; w creates a view model by its no-argument constructor.
package unnamed;

public final class m72 {
    private m72() {
    }

    public static long b(int x, int y) {
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content): a column of the top bar, the content with
     * the snackbar host and button after it, and the bottom bar, on containerColor. The bars sit beside the
     * content, so the padding handed to content is zero. Bit 64 of defaults leaves the colour to the theme.
     */
    public static void f(Modifier modifier, n01 topBar, n01 bottomBar, n01 snackbarHost, n01 floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object contentWindowInsets, c20 content, Composer composer, int changed, int defaults) {
        Modifier base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if ((defaults & 64) == 0) {
            base = androidx.compose.foundation.a.b(base, containerColor, ColorUtils.rectangleShape);
        }
        Layout.node(composer, ColumnPolicies.columnPolicy(ComposeUtils.columnArrangement, Alignments.columnHorizontal, composer, 0), base, () -> {
            slot(topBar, composer);
            Layout.node(composer, BoxPolicies.boxPolicy(Alignments.topStart, false), EmptyModifier.INSTANCE, () -> {
                Composer.call(content, new PaddingValues(0f, 0f, 0f, 0f), composer, 0);
                slot(snackbarHost, composer);
                slot(floatingActionButton, composer);
            });
            slot(bottomBar, composer);
        });
    }

    private static void slot(n01 part, Composer composer) {
        if (part != null) {
            Composer.call(part, composer, 0);
        }
    }

    /** Creates a view model through its no-argument constructor (ViewModelProvider's NewInstanceFactory). */
    public static mc4 w(Class modelClass) {
        try {
            return (mc4) modelClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (InstantiationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
