// Stand-in for Kotlin's UNINITIALIZED_VALUE under the name Sentinels: the marker a lazy holds until computed.
package unnamed;

public final class Sentinels {
    public static final Object uninitialized = new Object() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    private Sentinels() {
    }
}
