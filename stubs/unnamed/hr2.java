// Stand-in for the failure of parsing an ir2 entry into a jr2 (minified as hr2).
package unnamed;

public final class hr2 extends Exception {
    public hr2(String message) {
        super(message);
    }
}
