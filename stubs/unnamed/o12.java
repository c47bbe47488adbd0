// Stand-in for Compose ui's Measurable under its minified name o12: a is measure(constraints).
package unnamed;

public interface o12 extends Measurable {
    default ty2 a(long constraints) {
        return measure(constraints);
    }
}
