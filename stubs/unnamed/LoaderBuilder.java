// Stand-in for Coil's ImageLoader.Builder: the context, defaults and extras a loader is built from.
package unnamed;

import android.content.Context;

public final class LoaderBuilder {
    public final Object context;
    public Object defaults = ImageDefaults.DEFAULT;
    public Object extras = new MutableExtras(Extras.EMPTY);

    /** mask: the defaults bits of the generated constructor; every field starts at its default. */
    public LoaderBuilder(int mask, Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
