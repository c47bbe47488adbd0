// Stand-in for kotlinx.serialization's Json under the name JsonFormat: the same class as og1.
package unnamed;

public class JsonFormat extends fh1 {
    /** Json.configuration. */
    public final kotlinx.serialization.json.JsonConfiguration configuration;

    JsonFormat(kotlinx.serialization.json.Json configured) {
        super(configured);
        this.configuration = configured.getConfiguration();
    }
}
