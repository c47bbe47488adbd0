// Stand-in for Compose ui's LayoutDirection (minified as ij1).
package unnamed;

public enum ij1 {
    Ltr,
    Rtl
}
