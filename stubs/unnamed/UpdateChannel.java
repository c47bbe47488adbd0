// Stand-in for kotlinx.coroutines' SendChannel under the name UpdateChannel: the real interface.
package unnamed;

public interface UpdateChannel extends kotlinx.coroutines.channels.SendChannel<Object> {
}
