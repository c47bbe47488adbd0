// Stand-in for Compose ui's Shape (minified as az2): the outline of a background, border or clip.
package unnamed;

/** Outlines are not drawn by the stand-in host; a shape only names itself. */
public interface az2 {
}
