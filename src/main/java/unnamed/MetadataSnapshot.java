/*
 * Fixed metadata of width, height and a headers map, all set at construction and never changed
 * afterwards.
 */
package unnamed;

import java.util.Map;

public final class MetadataSnapshot implements Metadata {
    public final int height;
    public final Map headers;
    public final int width;

    public MetadataSnapshot(int width, int height, Map headers) {
        this.width = width;
        this.height = height;
        this.headers = headers;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    /**
     * Returns null every time, as this snapshot carries no payload.
     */
    @Override
    public final ClickHandler getPayload() {
        return null;
    }

    @Override
    public final Map getHeaders() {
        return this.headers;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    /**
     * Does nothing, since the snapshot holds only the values it was given.
     */
    @Override
    public final void release() {
    }
}
