// Stand-in for kotlin.Lazy (minified as nk1; also named Lazy): the real interface.
package unnamed;

public interface nk1 extends Lazy {
}
