// Stand-in for Kotlin's Lambda base class (minified as zi1): the real kotlin.jvm.internal.Lambda.
package unnamed;

public abstract class zi1 extends kotlin.jvm.internal.Lambda<Object> {
    public zi1(int arity) {
        super(arity);
    }
}
