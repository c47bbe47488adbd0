// Stand-in for what MultiTypeHolder.processList parses from an entry of type 1 (minified as jr2; owner unidentified).
package unnamed;

public final class jr2 {
    public final ir2 entry;

    public jr2(ir2 entry) throws hr2 {
        this.entry = entry;
    }
}
