// Stand-in for Media3's ListenerSet.Event (named ListenerInvocation).
package unnamed;

public interface ListenerInvocation {
    void invoke(Object listener);
}
