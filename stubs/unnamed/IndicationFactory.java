// Stand-in for Compose foundation's InteractionSource under the name IndicationFactory: the same type as we1.
package unnamed;

public interface IndicationFactory extends we1 {
}
