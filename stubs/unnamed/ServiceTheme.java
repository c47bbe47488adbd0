// Stand-in for the unidentified theme PlaybackServiceConfig starts with (named ServiceTheme in the files).
package unnamed;

public enum ServiceTheme {
    DEFAULT
}
