// Stand-in for the enum whose one value FocusDefaults holds (an unidentified Compose token enum; the files name it FocusScope).
package unnamed;

public enum FocusScope {
    DEFAULT
}
