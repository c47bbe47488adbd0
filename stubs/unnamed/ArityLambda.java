// Stand-in for Kotlin's Lambda base class under the name ArityLambda: the same class as zi1.
package unnamed;

public abstract class ArityLambda extends zi1 {
    public ArityLambda(int arity) {
        super(arity);
    }
}
