// Stand-in for Compose foundation's DefaultDebugIndication (named DefaultIndicationFactory): LocalIndication's default.
package unnamed;

public final class DefaultIndicationFactory implements fb1 {
    public static final DefaultIndicationFactory INSTANCE = new DefaultIndicationFactory();

    private DefaultIndicationFactory() {
    }
}
