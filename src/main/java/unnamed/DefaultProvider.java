/*
 * Default provideDefault ignores source and returns u4.U between composer.U and composer.p(false)
 * calls.
 */
package unnamed;

public interface DefaultProvider {
    default cb1 provideDefault(we1 source, p30 composer) {
        composer.U(1257603829);
        u4 emptyComposable = u4.U;
        composer.p(false);
        return emptyComposable;
    }
}
