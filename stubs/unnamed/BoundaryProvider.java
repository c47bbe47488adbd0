// Stand-in for Compose ui-text's SegmentFinder (the files call it BoundaryProvider): text segment boundaries around an offset.
package unnamed;

public interface BoundaryProvider {
    int nextEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int previousStartBoundary(int offset);
}
