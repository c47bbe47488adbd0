// Stand-in for Compose ui graphics' Outline (the files call it Session): the outline a Shape gives for a size.
package unnamed;

public abstract class Session {
}
