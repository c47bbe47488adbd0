// Stand-in for kotlinx.serialization's Json under the name fh1: the same class as og1.
package unnamed;

public class fh1 extends og1 {
    fh1(kotlinx.serialization.json.Json configured) {
        super(configured);
    }
}
