// Stand-in for kotlinx.serialization's SerializationException (minified as sl3; also named
// BaseSerializationException): the real exception.
package unnamed;

public class sl3 extends kotlinx.serialization.SerializationException {
    public sl3(String message) {
        super(message);
    }

    public sl3(String message, Throwable cause) {
        super(message, cause);
    }
}
