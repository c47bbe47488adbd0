// Stand-in for Compose animation-core's FiniteAnimationSpec of a float (the files call it FloatSpec): the files call none of its members.
package unnamed;

public interface FloatSpec {
}
