// Stand-in for Coil's RealImageLoader (named ComponentHolder in the files): holder.state is the lazy memory cache, components.keyers the keyers with their data types.
package unnamed;

import java.util.List;

public final class ComponentHolder {
    /** The loader's options: state is the lazily built memory cache (null value: none). */
    public static final class Options {
        public final LazyValue state;

        public Options(LazyValue state) {
            this.state = state;
        }
    }

    /** The component registry: keyers as pairs of a keyer (fa) and the class it takes (ClassReference2). */
    public static final class Registry {
        public final List keyers;

        public Registry(List keyers) {
            this.keyers = keyers;
        }
    }

    public final Options holder;
    public final Registry components;

    public ComponentHolder(Options holder, Registry components) {
        this.holder = holder;
        this.components = components;
    }
}
