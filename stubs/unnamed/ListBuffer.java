// Stand-in for Compose ui's VelocityTracker1D (the files call it ListBuffer): one axis of a velocity tracker; the files call none of its members.
package unnamed;

public final class ListBuffer {
}
