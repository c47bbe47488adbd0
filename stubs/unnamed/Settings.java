// Stand-in for a settings object the download client holder keeps (Settings); only held.
package unnamed;

public final class Settings {
}
