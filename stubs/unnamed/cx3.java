// Stand-in for kotlinx.coroutines' CompletableJob (minified as cx3): the real interface.
package unnamed;

public interface cx3 extends jg1, kotlinx.coroutines.CompletableJob {
}
