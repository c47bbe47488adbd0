/*
 * Loads drawables by resource id, first trying a per-Context cache of weakly held constant states
 * and otherwise falling back to Context.getDrawable. The first load runs a one-time check that a
 * test resource inflates as the platform VectorDrawable class, and throws IllegalStateException if
 * it does not. A cache key is built from the resolved resource value, and lookups run under the
 * instance monitor. getDrawable and loadDrawable lock the same monitor, and Java monitors are
 * reentrant, so the nested test load during the check does not block itself.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;

import com.fenravel.music.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.WeakHashMap;

public final class DrawableManager {
    public static DrawableManager INSTANCE;
    public TypedValue tmpValue;
    public boolean hasCheckedVector;
    /**
     * Keys are Contexts held weakly, so a Context's entry disappears once it is collected; each
     * value is cast to a LongSparseMap whose slots hold WeakReferences to Drawable.ConstantState.
     */
    public final WeakHashMap drawableCaches = new WeakHashMap<>(0);

    static {
        PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
        new LinkedHashMap<>(0, 0.75F, true);
    }

    /**
     * Returns a fresh Drawable built from the cached constant state for this Context, or null when
     * there is no map, no live entry, or the reference was cleared.
     */
    public final Drawable getCachedDrawable(int resId, Context context) {
        if (this.tmpValue == null) {
            this.tmpValue = new TypedValue();
        }

        TypedValue value = this.tmpValue;
        context.getResources().getValue(resId, value, true);
        // Puts the asset cookie in the upper 32 bits next to the resolved data; for example,
        // cookie 2 and data 0x7f080001 give 0x000000027f080001.
        long key = (long) value.assetCookie << 32 | value.data;
        Drawable drawable;
        found:
        {
            synchronized (this) {
                LongSparseMap cache = (LongSparseMap) this.drawableCaches.get(context);
                if (cache != null) {
                    int index = InternalUtils.binarySearch(cache.keys, cache.size, key);
                    Object entry;
                    // A negative search result means the key is absent, and a slot holding the
                    // DELETED marker counts as absent too.
                    if (index < 0 || (entry = cache.values[index]) == SparseArraySupport.DELETED) {
                        entry = null;
                    }
                    Reference reference = (WeakReference) entry;
                    if (reference != null) {
                        Drawable.ConstantState state = (Drawable.ConstantState) reference.get();
                        if (state != null) {
                            drawable = state.newDrawable(context.getResources());
                            break found;
                        }

                        // The constant state was collected, so the stale key is dropped and later
                        // lookups miss right away.
                        cache.remove(key);
                    }
                }
            }

            drawable = null;
        }

        if (drawable != null) {
            return drawable;
        }
        return null;
    }

    public final synchronized Drawable getDrawable(int resId, Context context) {
        return loadDrawable(resId, context);
    }

    public final Drawable loadDrawable(int resId, Context context) {
        Drawable drawable;
        synchronized (this) {
            // The flag is set before the nested getDrawable call so that this recursive load skips
            // the check. It is cleared again on failure so that the next load repeats the check.
            if (!this.hasCheckedVector) {
                this.hasCheckedVector = true;
                Drawable testDrawable = this.getDrawable(R.drawable.abc_vector_test, context);
                if (testDrawable == null || !"android.graphics.drawable.VectorDrawable".equals(testDrawable.getClass().getName())) {
                    this.hasCheckedVector = false;
                    throw new IllegalStateException("This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat.");
                }
            }

            drawable = this.getCachedDrawable(resId, context);
            if (drawable == null) {
                drawable = context.getDrawable(resId);
            }

            if (drawable != null) {
                synchronized (this) {
                }
            }

            if (drawable != null) {
                int[] emptyState = StateSets.EMPTY_STATE;
                String name = drawable.getClass().getName();
                int sdk = Build.VERSION.SDK_INT;
                // On SDK 29 and 30 only, a ColorStateListDrawable is switched to a state different
                // from its current one and then back to the original, which forces a state change
                // to be processed.
                if (sdk >= 29 && sdk < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(name)) {
                    int[] state = drawable.getState();
                    if (state != null && state.length != 0) {
                        drawable.setState(StateSets.ENABLED_STATE);
                    } else {
                        drawable.setState(StateSets.EMPTY_STATE);
                    }

                    drawable.setState(state);
                }
            }
        }

        return drawable;
    }
}
