// Stand-in for Media3's DataSpec under its minified name wa0: the same class as androidx.media3.datasource.DataSpec.
package unnamed;

import android.net.Uri;

import androidx.media3.datasource.DataSpec;

import java.util.Map;

public final class wa0 extends DataSpec {
    public wa0(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, Map headers, long position, long length, String key, int flags) {
        super(uri, uriPositionOffset, httpMethod, httpBody, headers, position, length, key, flags);
    }
}
