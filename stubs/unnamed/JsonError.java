// Stand-in for kotlinx.serialization.json's JsonException under the name JsonError: a real SerializationException.
package unnamed;

public class JsonError extends sl3 {
    public JsonError(String message) {
        super(message);
    }
}
