// Stand-in for kotlinx.serialization's Json under the name JsonSerializer: the same class as og1.
package unnamed;

public class JsonSerializer extends JsonCodec {
    JsonSerializer(kotlinx.serialization.json.Json configured) {
        super(configured);
    }
}
