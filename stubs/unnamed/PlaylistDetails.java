// Stand-in for Media3's SystemHandlerWrapper.SystemMessage (named PlaylistDetails): only the members the files call.
package unnamed;

import android.os.Message;

public final class PlaylistDetails {
    public Message message;
}
