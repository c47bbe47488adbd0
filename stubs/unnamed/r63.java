// Stand-in for Compose ui's ModifierLocal (minified as r63): a is its default factory, the value read where none is provided.
package unnamed;

public class r63 {
    public final i01 a;

    public r63(i01 defaultFactory) {
        this.a = defaultFactory;
    }
}
