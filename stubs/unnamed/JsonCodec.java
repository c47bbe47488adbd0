// Stand-in for kotlinx.serialization's Json under the name JsonCodec: the same class as og1.
package unnamed;

public class JsonCodec extends JsonFormat {
    JsonCodec(kotlinx.serialization.json.Json configured) {
        super(configured);
    }
}
