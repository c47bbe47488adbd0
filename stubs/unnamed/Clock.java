// Stand-in for Compose's Density under the name Clock (a Shape's createOutline takes it): the same type as gg0.
package unnamed;

public interface Clock extends gg0 {
}
