// Stand-in for Compose ui's PointerEventPass (minified as t23; Kotlin files also EventPass).
package unnamed;

public enum t23 {
    Initial,
    Main,
    Final
}
