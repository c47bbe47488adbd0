// Stand-in for Material3's NavigationRailDefaults (the files call it RailStyle): DEFAULT is the defaults object the rail is handed; the host draws no colours.
package unnamed;

public final class RailStyle {
    public static final RailStyle DEFAULT = new RailStyle();

    private RailStyle() {
    }
}
