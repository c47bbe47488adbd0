// Stand-in for kotlinx.serialization's Json under the name JsonFormat: the same class as og1.
package unnamed;

public class JsonFormat extends fh1 {
    JsonFormat(kotlinx.serialization.json.Json configured) {
        super(configured);
    }
}
