// Stand-in for the unchecked failure of an extractor's input: a required byte past the end of input, or the source's I/O error.
package unnamed;

public final class ExtractorException extends RuntimeException {
    public ExtractorException(String message, Throwable cause) {
        super(message, cause);
    }
}
