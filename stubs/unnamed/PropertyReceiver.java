// Stand-in for Compose ui's SemanticsPropertyReceiver (the files call it PropertyReceiver): where semantics properties are set.
package unnamed;

public interface PropertyReceiver {
    void set(Object key, Object value);
}
