// Stand-in for the class of ConfigurableStrategy.DEFAULT_INSTANCE (minified as nf4); no member is called.
package unnamed;

public final class nf4 {
}
