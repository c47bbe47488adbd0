// Stand-in for kotlinx.serialization's Json under the name ConfiguredJson: the same class as og1 (every Json
// the files build is one, so it serves under each of the names).
package unnamed;

public final class ConfiguredJson extends JsonSerializer {
    ConfiguredJson(kotlinx.serialization.json.Json configured) {
        super(configured);
    }
}
