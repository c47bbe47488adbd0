// Stand-in for Media3's PositionHolder (minified as da in Ac4Extractor): where an extractor asks the next read to start.
package unnamed;

public final class PositionHolder {
    public long position;
}
