// Stand-in for Kotlin's Lambda base class under the name FoldOperation2: the same class as zi1.
package unnamed;

public abstract class FoldOperation2 extends zi1 {
    public FoldOperation2(int arity) {
        super(arity);
    }
}
