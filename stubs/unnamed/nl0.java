// Stand-in for Media3's DrmSession (minified as nl0): only the members the files call.
package unnamed;

import java.util.UUID;

public interface nl0 {
    void attach(EventRecord eventDispatcher);

    void detach(EventRecord eventDispatcher);

    UUID getId();

    /** The session state; 1 is the error state. */
    int getLevel();

    ml0 getParent();

    wz0 getResult();

    boolean hasPermission(String scheme);

    boolean isActive();
}
