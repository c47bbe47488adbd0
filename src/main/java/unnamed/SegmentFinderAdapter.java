/*
 * Exposes a BoundaryProvider as the platform SegmentFinder: each of the four boundary queries goes
 * to the provider with the same offset and its answer is returned unchanged, so the provider must
 * follow SegmentFinder's result rules, including DONE when no boundary exists.
 */
package unnamed;

import android.text.SegmentFinder;

public final class SegmentFinderAdapter extends SegmentFinder {
    public final BoundaryProvider provider;

    public SegmentFinderAdapter(BoundaryProvider provider) {
        super();
        this.provider = provider;
    }

    public final int nextEndBoundary(int offset) {
        return this.provider.nextEndBoundary(offset);
    }

    public final int nextStartBoundary(int offset) {
        return this.provider.nextStartBoundary(offset);
    }

    public final int previousEndBoundary(int offset) {
        return this.provider.previousEndBoundary(offset);
    }

    public final int previousStartBoundary(int offset) {
        return this.provider.previousStartBoundary(offset);
    }
}
