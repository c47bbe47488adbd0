// Stand-in for Media3's Player as a MediaSession holds it (SessionPlayer): the same Player as PlayerHandle.
package unnamed;

public interface SessionPlayer extends PlayerHandle {
}
