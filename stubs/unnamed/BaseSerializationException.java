// Stand-in for kotlinx.serialization's SerializationException under the name BaseSerializationException.
package unnamed;

public class BaseSerializationException extends sl3 {
    public BaseSerializationException(String message, Throwable cause) {
        super(message, cause);
    }
}
