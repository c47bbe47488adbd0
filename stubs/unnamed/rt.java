// Stand-in for Media3's CameraMotionRenderer (minified as rt): a renderer with nothing to configure.
package unnamed;

public final class rt extends en {
}
