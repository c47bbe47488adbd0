// Stand-in for Compose foundation's IndicationNodeFactory (minified as fb1): an indication made as a modifier node.
package unnamed;

public interface fb1 extends DefaultProvider {
}
