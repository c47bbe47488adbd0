// Stand-in for the context holder Coil's hardware bitmap service keeps (LoaderHost); only held.
package unnamed;

public final class LoaderHost {
}
