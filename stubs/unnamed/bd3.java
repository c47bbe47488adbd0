// Stand-in for Kotlin's Result.Failure (minified as bd3): a failed result holding its exception.
package unnamed;

import java.io.Serializable;

public class bd3 implements Serializable {
    public final Throwable a;

    public bd3(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bd3 && java.util.Objects.equals(a, ((bd3) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ')';
    }
}
