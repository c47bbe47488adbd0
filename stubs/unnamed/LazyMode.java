// Stand-in for Kotlin's LazyThreadSafetyMode under the name LazyMode (in1 holds the same values).
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
