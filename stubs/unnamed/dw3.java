// Stand-in for Compose foundation's StylusHandwritingNode (minified as dw3): y is whether its editor is focused, x
// onHandwritingSlopExceeded (a function giving a Boolean: whether handwriting started).
package unnamed;

public final class dw3 extends NodeBase {
    public boolean y;
    public i01 x;
}
