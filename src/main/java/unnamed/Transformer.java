/*
 * Maps a value either on its own or together with a Receiver.
 */
package unnamed;

public interface Transformer {
    Object transform(Object value);

    Object transformWith(Receiver receiver, Object value);
}
