// Stand-in for Coil's Dimension (minified as gh0): Pixels or UNDEFINED.
package unnamed;

public interface gh0 {
    gh0 UNDEFINED = new gh0() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
