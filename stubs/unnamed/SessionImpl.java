// Stand-in for Compose ui graphics' Outline.Generic (named SessionImpl): an outline that is a path.
package unnamed;

public final class SessionImpl extends Session {
    public final SessionHandle path;

    public SessionImpl(SessionHandle path) {
        this.path = path;
    }
}
