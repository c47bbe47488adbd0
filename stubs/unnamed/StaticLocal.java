// Stand-in for Compose's staticCompositionLocalOf(defaultFactory) result under the name StaticLocal: a StaticProvidableLocal whose default a function computes.
package unnamed;

public class StaticLocal extends StaticProvidableLocal {
    public StaticLocal(Object defaultFactory) {
        super(defaultFactory, true);
    }
}
