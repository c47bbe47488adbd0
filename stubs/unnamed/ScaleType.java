// Stand-in for Coil's Scale (named ScaleType in the files): FILL (cover the size) or FIT (fit inside it).
package unnamed;

public enum ScaleType {
    FILL,
    FIT
}
