/*
 * Wraps one Source in a final field set at construction.
 */
package unnamed;

public final class SourceHolder {
    public final Source source;

    public SourceHolder(final Source source) {
        this.source = source;
    }
}
