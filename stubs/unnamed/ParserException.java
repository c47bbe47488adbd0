// Stand-in for Media3's ParserException (minified as qw2): only the members the files call.
package unnamed;

import java.io.IOException;

/** Media that does not follow its container or stream format. */
public class ParserException extends IOException {
    public ParserException(String message) {
        super(message);
    }

    /** Throws when the container's rule does not hold. */
    public static void checkContainerInput(String message, boolean expression) throws ParserException {
        if (!expression) {
            throw new ParserException(message);
        }
    }
}
