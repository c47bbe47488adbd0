// Stand-in for Compose ui graphics' GraphicsLayer (minified as t21): the layer a coordinator draws into; the files call
// none of its members.
package unnamed;

public abstract class t21 {
}
