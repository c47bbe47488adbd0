/*
 * Holds one MediaSessionService reference, set at construction and final afterwards.
 */
package unnamed;

import androidx.media3.session.MediaSessionService;

public final class ServiceHolder {
    public final MediaSessionService service;

    public ServiceHolder(MediaSessionService service) {
        this.service = service;
    }
}
