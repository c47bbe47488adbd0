// Stand-in for kotlinx.serialization.json's JsonDecodingException (minified as xg1): a JsonError.
package unnamed;

public class xg1 extends JsonError {
    public xg1(String message) {
        super(message);
    }
}
