// Stand-in for Media3's DefaultHttpDataSource.Factory (BaseSourceFactory): HTTP sources over one shared client.
package unnamed;

import androidx.media3.datasource.DataSource;

public final class BaseSourceFactory implements DataSource.Factory {
    public final int kind;
    private HttpClient client;

    public BaseSourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public synchronized DataSource createDataSource() {
        if (client == null) {
            client = new HttpClient(new HttpClientBuilder());
        }
        return new NetworkDataSource(client, new HeaderOptions(6));
    }
}
