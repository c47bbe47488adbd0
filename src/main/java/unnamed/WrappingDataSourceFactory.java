/*
 * Creates one MusicDataSource per request. It wraps a new upstream source together with the single
 * resolver the factory holds.
 */
package unnamed;

import androidx.media3.datasource.DataSource;

/** Media3's ResolvingDataSource.Factory: each source reads upstream after its resolver rewrote the uri. */
public final class WrappingDataSourceFactory implements DataSource.Factory {
    public final DataSource.Factory upstream;
    public final int kind;
    public final ResolverRef resolver;

    public WrappingDataSourceFactory(DataSource.Factory upstream, int kind, ResolverRef resolver) {
        this.upstream = upstream;
        this.kind = kind;
        this.resolver = resolver;
    }

    @Override
    public final DataSource createDataSource() {
        // Each call asks upstream for its own source. Every returned source gets the same resolver
        // instance.
        return new MusicDataSource(upstream.createDataSource(), resolver);
    }
}
