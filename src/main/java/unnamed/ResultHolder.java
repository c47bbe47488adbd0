/*
 * Immutable holder for two raw counts, a weight and a jo3 item, with no behaviour beyond its
 * constructor.
 */
package unnamed;

public final class ResultHolder {
    public final int rawOccurrences;
    public final int weight;
    public final int rawExpositions;
    public final jo3 item;

    public ResultHolder(int rawOccurrences, int weight, int rawExpositions, jo3 item) {
        this.rawOccurrences = rawOccurrences;
        this.weight = weight;
        this.rawExpositions = rawExpositions;
        this.item = item;
    }
}
