// Stand-in for Kotlin's Lambda base class under the name LambdaBase: the same class as zi1.
package unnamed;

public abstract class LambdaBase extends zi1 {
    public LambdaBase(int arity) {
        super(arity);
    }

    /** A lambda that declares no arity of its own. */
    public LambdaBase() {
        super(0);
    }
}
