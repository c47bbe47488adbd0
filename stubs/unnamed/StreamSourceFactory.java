// Stand-in for Media3's DefaultMediaSourceFactory (StreamSourceFactory): media sources read through its DataSource.Factory
// with its extractors; the player opens every item through dataSourceFactory.
package unnamed;

import androidx.media3.datasource.DataSource;

public final class StreamSourceFactory {
    public final DataSource.Factory dataSourceFactory;
    public final SourceOptions extractorsFactory;

    public StreamSourceFactory(DataSource.Factory dataSourceFactory, SourceOptions extractorsFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.extractorsFactory = extractorsFactory;
    }
}
